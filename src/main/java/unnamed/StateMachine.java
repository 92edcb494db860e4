package unnamed;

import kotlin.coroutines.Continuation;

/** A state machine whose suspend steps the frames re-enter: {@link StateMachineRunContinuation} (run) and {@link ResumeContinuation} (resume). */
public interface StateMachine {
    Object run(Continuation continuation);

    Object resume(Object value, Continuation continuation);
}
