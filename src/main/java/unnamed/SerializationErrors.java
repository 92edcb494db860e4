package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The throw helpers of the plugin-generated serializers (kotlinx.serialization's
 * PluginExceptionsKt): each member throws and never returns.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** A decoder reported an element index the serializer does not know. */
    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Some required elements are missing: bit n of seen is set for each element n read. */
    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
        throw new IllegalStateException("missing fields");
    }
}
