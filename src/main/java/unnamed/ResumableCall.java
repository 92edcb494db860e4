/*
 * Continuation for TransferTask.execute that keeps the response body, pending request and progress
 * across a suspension; on resume it stores the result, sets the sign bit of resumeLabel and calls
 * execute again with null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends BaseContinuationImpl {
    public final TransferTask owner;
    public ProgressCounter responseBody;
    public RequestHandle pendingRequest;
    public float progress;
    public int resumeLabel;
    public Object result;

    public ResumableCall(final TransferTask owner, final BaseContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0.0f, 0.0f, this);
    }
}
