package unnamed;

/**
 * R8's short name for kotlin.coroutines.Continuation, as the first commit's resume frames type
 * their completion: every state machine ({@link BaseContinuationImpl}) is one.
 */
public interface StateMachineContinuation extends kotlin.coroutines.Continuation<Object> {
}
