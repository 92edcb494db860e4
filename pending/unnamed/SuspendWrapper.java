/*
 * Runs a two-argument suspend block as a one-shot continuation step: the first resume starts the
 * block with the completion and this wrapper, the second hands back the value it was resumed with,
 * and any later resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends BaseContinuationImpl {
    public final SuspendFunction block;
    public final Continuation completion;
    public int label;

    public SuspendWrapper(Continuation context, NodeBuilder reality, SuspendFunction block, Continuation completion) {
        super(context, reality);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        switch (label) {
            case 0:
                // Label moves on before the failure check, so a failed first resume still advances
                // the state.
                label = 1;
                FailureKt.throwOnFailure(r);
                block.getClass();
                StateFlows.checkArity(2, block);
                return block.invoke(completion, this);
            case 1:
                label = 2;
                FailureKt.throwOnFailure(r);
                return r;
            default:
                TransferCurve.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
