package unnamed;

/**
 * A holder of a state-listener callback that may be cleared: the dispatcher reads
 * {@link #callback} when it runs and skips a null one.
 */
public final class CallbackRef {
    public volatile Object callback;

    public CallbackRef(Object callback) {
        this.callback = callback;
    }
}
