package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerObjectCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerObject.a;
    }
}
