package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A coroutine body launched for an owner (R8 merged several into one class; kind picks the
 * body). Kind 2 keeps NetworkRouteManager's route fresh: it collects the route source and
 * refreshes the route on every new snapshot. The other kinds (9: a state store's loop, 11: a font
 * fetch) launch a target that is itself the suspend block ({@code suspend () -> Unit}).
 */
public final class Launcher extends ContinuationBase implements SuspendFunction {
    public final Object target;
    public final int kind;
    public int label;

    public Launcher(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new Launcher(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Launcher) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                FailureKt.throwOnFailure(result);
                this.label = 1;
                Object outcome;
                if (this.kind == 2) {
                    final NetworkRouteManager manager = (NetworkRouteManager) this.target;
                    FlowCollector collector = new FlowCollector() {
                        @Override
                        public Object emit(Object snapshot, Continuation continuation) {
                            manager.refreshRoute();
                            return UnitValue.INSTANCE;
                        }
                    };
                    outcome = manager.routeSource.collect(collector, this);
                } else {
                    outcome = ((kotlin.jvm.functions.Function1) this.target).invoke(this);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                FailureKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
