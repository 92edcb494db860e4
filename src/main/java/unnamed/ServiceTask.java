package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas launched in a {@link ConnectionService}'s scope, by kind. Kind 1: a new search
 * ({@link ConnectionService#search}), as "search API origins" launches it.
 */
public final class ServiceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionService service;
    public final int kind;
    public int label;

    public ServiceTask(ConnectionService service, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServiceTask(this.service, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                FailureKt.throwOnFailure(result);
                this.label = 1;
                if (this.service.search(this) == suspended) {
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
