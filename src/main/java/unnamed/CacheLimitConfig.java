package unnamed;

/**
 * A small class R8 merged several into, told apart by {@code kind}: the shared bounded cache's
 * configuration (kind 15, its size limit), the buffer pool's (kind 20), and, as {@link #KEY}, the
 * coroutine context key the app's coroutine exception handlers are kept under (also
 * {@link HandlerKeys#EXCEPTION_HANDLER}).
 */
public final class CacheLimitConfig implements ContextKey {
    public static final CacheLimitConfig KEY = new CacheLimitConfig(0);

    public final int kind;

    public CacheLimitConfig(int kind) {
        this.kind = kind;
    }
}
