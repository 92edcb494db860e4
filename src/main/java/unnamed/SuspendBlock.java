/*
 * Resumable step that runs the stored block once with the saved continuation, then returns the
 * value it is resumed with; state moves from 0 to 1 to 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlock extends ResumableBlock {
    public int state;
    public final SuspendCallable block;
    public final Continuation value;

    public SuspendBlock(final Continuation continuation, final Continuation value, final SuspendCallable block) {
        super(continuation);
        this.block = block;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(final Object r) {
        final int state = this.state;
        if (state == 0) {
            this.state = 1;
            // A failure passed in at start is rethrown before the block is ever invoked.
            FailureKt.throwOnFailure(r);
            return this.block.invoke(this.value, this);
        } else {
            if (state == 1) {
                this.state = 2;
                FailureKt.throwOnFailure(r);
                return r;
            }
            // Any resume after state 2 is rejected as an illegal state.
            TransferCurve.throwIllegalState("This coroutine had already completed");
            return null;
        }
    }
}
