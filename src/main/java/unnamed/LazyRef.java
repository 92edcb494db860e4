package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value: Kotlin's {@code lazy(mode, initializer)}, which this class hands the
 * work to. It is a {@code kotlin.Lazy} and also a {@link LazyValue} and {@link ValueHolder}, the
 * other names the decompiled code gives the same object, so the lazy factories can return it for
 * all of them.
 */
public final class LazyRef implements LazyValue, ValueHolder, ChildSerializerLazy, Lazy<Object>, Serializable {
    private final Lazy<?> lazy;

    public LazyRef(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
