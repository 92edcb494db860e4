package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of {@link CoroutineResumeState}'s frame, under its shrunk name: its suspend step re-entered with the frame. */
public interface z2 {
    Object a(Continuation continuation);
}
