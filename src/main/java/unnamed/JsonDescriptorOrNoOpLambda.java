package unnamed;

import kotlinx.serialization.json.JsonNull;

/**
 * Merged no-argument lambdas, chosen by kind: 28 and 29 give the descriptors of the JSON primitive
 * and JSON null serializers (the deferred elements of the JSON element descriptor); any other kind
 * (0: a dialog's dismiss action) does nothing.
 */
public final class JsonDescriptorOrNoOpLambda implements NoArgumentFunction {
    public final int kind;

    public JsonDescriptorOrNoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 28:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 29:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
