package unnamed;

import kotlin.jvm.functions.Function1;

/** Computes a lazy result: the factory applied to the key. */
public final class LazyResults {
    private LazyResults() {
    }

    public static Object compute(Object factory, Object key) {
        return ((Function1) factory).invoke(key);
    }
}
