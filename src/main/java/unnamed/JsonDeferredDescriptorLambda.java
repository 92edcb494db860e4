package unnamed;

/**
 * The deferred element descriptors of the JSON element descriptor, by kind: 0 the JSON literal,
 * 1 the JSON object, 2 the JSON array serializer's descriptor.
 */
public final class JsonDeferredDescriptorLambda implements NoArgumentFunction {
    public final int kind;

    public JsonDeferredDescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 1:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
