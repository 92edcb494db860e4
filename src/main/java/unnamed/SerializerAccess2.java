package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    /**
     * Returns the fixed serializer instance tz2.a.
     */
    public final KSerializer serializer() {
        return tz2.a;
    }
}
