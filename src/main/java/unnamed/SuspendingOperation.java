package unnamed;

/**
 * An object with one suspend operation, in continuation-passing form: {@link #execute} runs it
 * (or resumes it, when handed its own frame, a {@link ResumableContinuation}) and returns the
 * result, or {@code COROUTINE_SUSPENDED} when it suspended.
 */
public interface SuspendingOperation {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
