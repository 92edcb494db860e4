package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's BuiltinSerializersKt: the nullable form of a serializer.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The serializer itself when its descriptor is already nullable, else its nullable form. */
    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
