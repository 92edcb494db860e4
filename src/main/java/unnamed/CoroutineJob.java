/*
 * Declares a job contract on top of ResumableWaiter: suspending waits for completion, cancellation
 * with a CancellationException, access to children, and the completion result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends ResumableWaiter {
    static final JobOptions DEFAULT_OPTIONS = JobOptions.INSTANCE;

    Object awaitCompletion(Continuation continuation);

    void cancelWith(CancellationException cancellationException);

    ChildIterator iterator();

    KeyPair getChildren();

    Object getCompletionResult();

    Object awaitInternal(Continuation continuation);
}
