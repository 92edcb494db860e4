package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name of BuiltinSerializers: the nullable form of a serializer.
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
