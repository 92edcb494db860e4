package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes a generated serializer's child serializer on first use, by kind (R8 merged the
 * producers); kind 10's (the items of an {@link ItemList}) element type is not in the first commit.
 */
public final class SerializerProducer implements Function0<Object> {
    public final int kind;

    public SerializerProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SerializerProducer kind " + kind);
    }
}
