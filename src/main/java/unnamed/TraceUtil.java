/*
 * Reports whether Android system tracing is currently enabled by delegating to android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtil {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
