package unnamed;

import android.os.Trace;

/** AndroidX's {@code TraceCompat.beginSection}. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
