package unnamed;

import kotlin.jvm.functions.Function0;

/** {@link CuratedDomainRule}'s lazy child serializer (R8 kind 5): its match type's serializer. */
public final class SerializerSupplier implements Function0<Object> {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DomainMatchType.Companion.serializer();
    }
}
