package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that stores the resumed result and reruns the state machine.
 */
public final class StateMachineRunContinuation extends BaseContinuationImpl {
    public ForwardingMutex owner;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public StateMachineRunContinuation(StateMachine sm, BaseContinuationImpl cont) {
        super(cont);
        this.stateMachine = sm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        this.label |= 0x80000000;
        return stateMachine.run(this);
    }
}
