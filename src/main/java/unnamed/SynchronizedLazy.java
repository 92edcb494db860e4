package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy(initializer)} under R8's short name (see {@link DelegatingLazy}). */
public final class SynchronizedLazy extends DelegatingLazy {
    public SynchronizedLazy(Function0<Object> initializer) {
        super(initializer);
    }
}
