/*
 * Suspension state for DeviceCredentialStore.migrateLegacy, holding a pending Result and
 * ValueWrapper across suspension. On resume it stores the result, sets the sign bit of label and
 * re-enters migrateLegacy with a null first argument and itself.
 */
package unnamed;

import unnamed.outcome.Result;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends BaseContinuationImpl {
    public Result pendingState;
    public ValueWrapper pendingJob;
    public Object result;
    public int label;
    public final DeviceCredentialStore this$0;

    public HandlerContinuation(DeviceCredentialStore store, BaseContinuationImpl completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.migrateLegacy(null, this);
    }
}
