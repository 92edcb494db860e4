package unnamed;

/** Context keys under the names the first commit reads them by. */
public final class HandlerKeys {
    /** The key a coroutine exception handler is kept under (the one {@link CacheLimitConfig#KEY}). */
    public static final ContextKey EXCEPTION_HANDLER = CacheLimitConfig.KEY;

    private HandlerKeys() {
    }
}
