package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * The JSON literal serializer's descriptor (a string primitive named
 * {@code kotlinx.serialization.json.JsonLiteral}), one of the JSON element descriptor's deferred
 * parts (ProviderFactory case 0; JsonDeferredDescriptorLambda kind 0 builds the same).
 */
public final class EntrySerializer {
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private EntrySerializer() {
    }
}
