package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's {@code nullable} serializer helper under another name (see {@link BuiltinSerializers}). */
public final class Serializers {
    private Serializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
