package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy(initializer)} under R8's short name (see {@link Lazy2}). */
public final class ui4 extends Lazy2 {
    public ui4(Function0<Object> initializer) {
        super(initializer);
    }
}
