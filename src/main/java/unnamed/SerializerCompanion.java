/*
 * Hands out the shared KSerializerDefault.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return KSerializerDefault.INSTANCE;
    }
}
