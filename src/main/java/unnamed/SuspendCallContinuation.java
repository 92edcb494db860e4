/*
 * Continuation that resumes ReceiverHolder.process: it stores the resumed result, sets the top bit
 * of label, and calls process again with itself. A suspension marker passes through unchanged, and
 * any other value is wrapped in KotlinResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final ReceiverHolder receiverHolder;

    public SuspendCallContinuation(ReceiverHolder scopedPkgIds, BaseContinuationImpl fileSizeCache) {
        super(fileSizeCache);
        this.receiverHolder = scopedPkgIds;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.receiverHolder.process(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        return new KotlinResultBox(obj);
    }
}
