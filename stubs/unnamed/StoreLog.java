// Stands in for the Play Billing Library's internal logger (an AAR).
package unnamed;

import android.util.Log;

/** Writes the billing client's log lines. */
public final class StoreLog {
    private StoreLog() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
