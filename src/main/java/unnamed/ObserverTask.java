package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas R8 merged that capture the app graph, by kind. Kind 6 is the work launched
 * once the start got through (ServiceFactory kind 1): the graph's bootstrap, which starts its
 * action executor and the account sync (feed, notices, push router, account reload).
 */
public final class ObserverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCore core;
    public final int kind;
    public int label;

    public ObserverTask(AppCore core, Continuation continuation, int kind) {
        super(2, continuation);
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ObserverTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ObserverTask(this.core, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                FailureKt.throwOnFailure(result);
                this.label = 1;
                if (((AccountController) this.core).bootstrap(this) == suspended) {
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
