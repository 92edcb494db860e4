package unnamed;

import android.util.Log;

/** Navigation's warnings to the log ({@code Log.i} with the message parts joined). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String a, Object b, String c, Object d) {
        Log.i("Navigator", a + b + c + d);
    }
}
