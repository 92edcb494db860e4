/*
 * Pairs a key with a CompletableDeferred callback, plus a mutable pending Job field.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.Job;

public final class ListenerRegistration {
    public Job pending;
    public final Object key;
    public final CompletableDeferred callback;

    public ListenerRegistration(Object obj, CompletableDeferred listener) {
        this.key = obj;
        this.callback = listener;
    }
}
