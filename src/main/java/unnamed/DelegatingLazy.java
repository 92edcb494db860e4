package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy(initializer)} (synchronized) under the name the recipe parser keeps its schema cache in. */
public class DelegatingLazy implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public DelegatingLazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
