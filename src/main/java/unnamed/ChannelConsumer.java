package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Forwards every element a channel receives to a {@link CollectorTarget} (launched by StoreUpdate kind 3). */
public final class ChannelConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectorTarget target;
    public final Object source;
    public final int kind;
    public int label;

    public ChannelConsumer(CollectorTarget target, Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelConsumer) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChannelConsumer(this.target, this.source, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                FailureKt.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.flow.FlowKt.emitAll(this.target, (kotlinx.coroutines.channels.ReceiveChannel) this.source, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                FailureKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
