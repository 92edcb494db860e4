package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * The undispatched coroutine a resumed continuation completes into (kotlinx's
 * {@code UndispatchedCoroutine}), as the resume path sees it: it may have saved the thread context
 * to restore itself, in which case {@link #clearThreadContext} answers false.
 */
public final class ContextScope {
    public final UndispatchedCoroutine<?> coroutine;

    public ContextScope(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** Forgets the saved context; true when the caller should restore the thread context itself. */
    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
