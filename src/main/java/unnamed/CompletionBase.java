package unnamed;

/**
 * kotlinx.coroutines' {@code JobNode}: a handler a job runs when it completes (or, where
 * {@code isOnCancelling()}, when it starts cancelling). R8 left its one handler method under
 * several names in its subclasses; each hands on to the next, so a subclass overrides any one.
 */
public abstract class CompletionBase {
    public boolean isOnCancelling() {
        return false;
    }

    public boolean isCancellable() {
        return false;
    }

    /** The bound {@code handler::invoke} reference's entry. */
    public void handleError(Throwable cause) {
        invoke(cause);
    }

    public void invoke(Throwable cause) {
        completeExceptionally(cause);
    }

    public void completeExceptionally(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
    }
}
