package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link CoroutineResumeState}'s frame,: its suspend step re-entered with the frame. */
public interface ResumeStateOwner {
    Object a(Continuation continuation);
}
