package unnamed;

import kotlin.coroutines.Continuation;

/** Endpoint discovery's refresh coroutine (kind 0): moves the client to the route of the given epoch. */
public final class RefreshTask extends ContinuationBase implements SuspendFunction {
    public final DiscoveryClient client;
    public final long epoch;
    public final int kind;
    public int label;

    public RefreshTask(DiscoveryClient client, long epoch, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.epoch = epoch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RefreshTask(this.client, this.epoch, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FailureKt.throwOnFailure(result);
        this.label = 1;
        this.client.refresh(this.epoch);
        return UnitValue.INSTANCE;
    }
}
