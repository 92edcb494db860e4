package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Makes the default {@link Engine} on first use; how it is made is not in the first commit. */
public final class EngineFactory {
    public static final Lazy lazyDefault = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("EngineFactory.lazyDefault");
    });
}
