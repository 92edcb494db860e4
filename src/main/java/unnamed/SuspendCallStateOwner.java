package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link SuspendCallState}: its suspend function {@code a}, re-entered with the frame on resume (the body is not in the first commit). */
public interface SuspendCallStateOwner {
    Object a(Object argument, Continuation continuation);
}
