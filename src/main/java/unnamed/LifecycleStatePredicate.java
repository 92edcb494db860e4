package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend test a lifecycle's state flow is waited on with: true once the state it is given is
 * RESUMED. Built as {@code new LifecycleStatePredicate(2, null, 5)}, the arity and kind of the
 * merged suspend lambda it was cut from (kind 5 is this test).
 */
public final class LifecycleStatePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int kind;

    public LifecycleStatePredicate(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        return ((LifecycleStatePredicate) create((Continuation) continuation, state)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LifecycleStatePredicate predicate = new LifecycleStatePredicate(2, completion, this.kind);
        predicate.receiver = value;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LifecycleState state = (LifecycleState) this.receiver;
        FailureKt.throwOnFailure(result);
        return Boolean.valueOf(state.compareTo(LifecycleState.RESUMED) >= 0);
    }
}
