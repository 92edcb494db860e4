/*
 * Returns the shared SessionSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
