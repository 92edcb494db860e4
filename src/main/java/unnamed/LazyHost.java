package unnamed;

import kotlin.jvm.functions.Function3;

/** What a lazy layout's content lambda reads: its content ({@code (scope, composer, changed) -> Unit}). */
public final class LazyHost {
    public final Function3 content;

    public LazyHost(Function3 content) {
        this.content = content;
    }
}
