/*
 * Continuation for AwgTunnel.stop: on resume it stores the result, sets the top bit of labelBits,
 * and calls stop again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuationImpl {
    public ForwardingMutex context;
    public Object result;
    public int labelBits;
    public long startTime;
    public final AwgTunnel owner;

    public ResultContinuation(AwgTunnel tunnel, BaseContinuationImpl uncurriedContinuation) {
        super(uncurriedContinuation);
        this.owner = tunnel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in 0x80000000 sets only the top bit, leaving the lower label bits as they were.
        this.labelBits |= 0x80000000;
        return this.owner.stop(this);
    }
}
