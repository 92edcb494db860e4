package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder that returns the generated serializer.
 */
public final class PayloadSerializers {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializer serializer() {
        return NanosecondsSerializer.INSTANCE;
    }
}
