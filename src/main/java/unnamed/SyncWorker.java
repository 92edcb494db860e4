package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending unit of work (its run, with an explicit continuation). */
public interface SyncWorker {
    Object run(Continuation continuation);
}
