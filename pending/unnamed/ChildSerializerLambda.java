package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Makes a record's child serializer on first use; kind 1: a list of strings. */
public final class ChildSerializerLambda implements Function0 {
    public final int kind;

    public ChildSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
