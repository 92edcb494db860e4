package unnamed;

/**
 * {@link ErrorTask} under the name a failing effect's handler gives it: kind 9 gives the
 * composition's stack trace for a failing effect ({@code tracker}, the effect).
 */
public final class DispatchAction extends ErrorTask {
    public DispatchAction(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
