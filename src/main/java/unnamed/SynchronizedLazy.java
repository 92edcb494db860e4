package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy(initializer)} under R8's short name (see {@link Lazy2}). */
public final class SynchronizedLazy extends Lazy2 {
    public SynchronizedLazy(Function0<Object> initializer) {
        super(initializer);
    }
}
