/*
 * When invoked, tries to hand waiting over to the next child job after pending. If no child takes
 * it, closes the task node's list with a CompletionException, then looks for a child once more.
 * Only if that also fails does it finalize the state and pass the result to afterCompletion.
 */
package unnamed;

public final class CancelResumeHandler extends CompletionBase {
    public final RetryJob scheduler;
    public final ContinuationImpl2 taskNode;
    public final Job pending;
    public final Object state;

    public CancelResumeHandler(RetryJob retryJob, ContinuationImpl2 continuationImpl, Job job2, Object obj2) {
        this.scheduler = retryJob;
        this.taskNode = continuationImpl;
        this.pending = job2;
        this.state = obj2;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Job pendingJob = RetryJob.nextChild(this.pending);
        if (pendingJob != null) {
            if (this.scheduler.tryWaitForChild(this.taskNode, pendingJob, this.state)) {
                return;
            }
        }
        // The second child lookup after closing catches a child that appeared between the first
        // check and the close; only when neither lookup hands off is the state finalized.
        this.taskNode.list.close(new CompletionException(2), 2);
        Job finalJob = RetryJob.nextChild(this.pending);
        if (finalJob != null) {
            if (this.scheduler.tryWaitForChild(this.taskNode, finalJob, this.state)) {
                return;
            }
        }
        RetryJob scheduler = this.scheduler;
        scheduler.afterCompletion(scheduler.finalizeState(this.taskNode, this.state));
    }
}
