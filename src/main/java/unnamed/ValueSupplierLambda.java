package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The merged {@code () -> value} lambda R8 also named ValueSupplier (a class there, while other
 * files implement ValueSupplier as an interface): every kind gives the captured value.
 */
public final class ValueSupplierLambda implements ValueSupplier, Function0 {
    public final int kind;
    public final Object value;

    public ValueSupplierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
