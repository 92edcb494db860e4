package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A small class R8 merged several into, told apart by {@code kind}: the shared bounded cache's
 * configuration (kind 15, its size limit), the buffer pool's (kind 20), and, as {@link #KEY}, the
 * coroutine context key the app's coroutine exception handler is kept under.
 */
public final class CacheLimitConfig implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final CacheLimitConfig KEY = new CacheLimitConfig(0);

    public final int kind;

    public CacheLimitConfig(int kind) {
        this.kind = kind;
    }
}
