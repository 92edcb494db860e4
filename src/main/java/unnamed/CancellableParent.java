package unnamed;

import kotlinx.coroutines.Job;

/**
 * A disposable parent which can receive notifications about canceled children.
 */
public interface CancellableParent extends Disposable {

    /**
     * Invoked by a child to notify that it was canceled.
     */
    boolean childCancelled(Throwable exceptionIfChildFailed);

    /**
     * Returns the parent job of this parent.
     */
    Job getParent();
}
