package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's closing helpers for {@code use { }} blocks. */
public final class Closeables {

    /** Closes the resource. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /**
     * {@code closeFinally(cause)}: closes the resource after its block failed with
     * {@code cause}; a failure to close is added to {@code cause} as suppressed.
     */
    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
