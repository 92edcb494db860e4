package unnamed;

import java.io.Closeable;

/** Kotlin's {@code closeFinally} (what {@code use} closes with) under the name the catalog and file writers call. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource after a failure, keeping the close failure as suppressed by cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
