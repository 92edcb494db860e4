package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Compose's derivedStateOf as LazyFactory.b gives it: the value is the calculation's, computed at
 * each read, so a reader in a composition observes the states the calculation reads. It is also a
 * kotlin Lazy over the same value (the form the code stores it in).
 */
public final class DerivedValue implements StateProvider, Lazy<Object> {
    private final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
