/*
 * Completion callback for one entry of the shared PendingRequests.pending map: on a result it
 * removes its key, marks its AtomicBoolean done, and calls PendingRequests.onAllDone when that
 * leaves the map empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements ResultListener {

    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public PendingRequestCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    public final void onResult(Object result) {
        AtomicBoolean done;
        int kind = this.kind;
        // Kind 0 treats the result as a ResultValue and any other kind treats it as a Throwable; a
        // result of the wrong type throws ClassCastException before the map is touched.
        switch (kind) {
            case 0:
                ResultValue value = (ResultValue) result;
                HashMap pending = PendingRequests.pending;
                pending.remove(this.key);
                done = this.done;
                done.set(true);
                if (pending.size() == 0) {
                    PendingRequests.onAllDone();
                    return;
                }

                return;
            default:
                Throwable error = (Throwable) result;
                HashMap pendingRequests = PendingRequests.pending;
                pendingRequests.remove(this.key);
                done = this.done;
                done.set(true);
                if (pendingRequests.size() == 0) {
                    PendingRequests.onAllDone();
                    return;
                }

                return;
        }
    }
}
