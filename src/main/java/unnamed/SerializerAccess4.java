/*
 * Supplies the shared TargetSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
