package unnamed;

import kotlinx.serialization.KSerializer;

public final class AbsentModelSerializerAccess {
    /**
     * Returns the fixed serializer instance AbsentModelSerializer.a.
     */
    public final KSerializer serializer() {
        return AbsentModelSerializer.a;
    }
}
