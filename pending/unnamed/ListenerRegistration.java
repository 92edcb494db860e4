package unnamed;

import kotlinx.coroutines.Job;

/**
 * Pairs a key with its callback; pending can change after construction.
 */
public final class ListenerRegistration {
    public Job pending;
    public final Object key;
    public final PendingCompletion callback;

    public ListenerRegistration(Object obj, PendingCompletion listener) {
        this.key = obj;
        this.callback = listener;
    }
}
