package unnamed;

import java.util.HashMap;

/**
 * The requests still waiting for an outcome, by key ({@link PendingRequestCallback} removes each
 * as it completes). What runs once none is left is not in the first commit.
 */
public final class PendingRequests {
    public static final HashMap pending = new HashMap();

    private PendingRequests() {
    }

    public static void onAllDone() {
        throw new UnsupportedOperationException("PendingRequests.onAllDone");
    }
}
