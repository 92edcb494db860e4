/*
 * Continuation frame for VpnApiClient.postAuthorized. Each resume stores the incoming result, sets
 * the sign bit of label, and calls postAuthorized again with null arguments and this frame as its
 * continuation.
 */
package unnamed;

import unnamed.outcome.Result;

import kotlin.coroutines.Continuation;

public final class SuspendWrapperState extends BaseContinuationImpl {
    public Object result;
    public int label;
    public Result scope;
    public SuspendFunction block;
    public String tag;

    public SuspendWrapperState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return VpnApiClient.postAuthorized(null, null, null,
                null, null, null, null,
                null, null, this);
    }
}
