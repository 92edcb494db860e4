package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder that returns the generated serializer.
 */
public final class EndpointSerializers {
    /**
     * Always returns the same shared instance.
     */
    public final KSerializer serializer() {
        return EndpointSerializer.INSTANCE;
    }
}
