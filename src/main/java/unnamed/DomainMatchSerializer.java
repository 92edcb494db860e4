package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds {@link DomainMatchType}'s serializer on first use (the enum's lazy serializer; R8 kind 6). */
public final class DomainMatchSerializer implements Function0<Object> {
    public final int kind;

    public DomainMatchSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EnumSerializer("com.quavonex.core.model.DomainMatchType", DomainMatchType.values());
    }
}
