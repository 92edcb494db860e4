package unnamed;

import android.util.Log;

/** The delegation API's logger: warnings go to the Android log under the caller's tag. */
public final class DelegationLog {
    private DelegationLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
