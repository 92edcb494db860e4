package unnamed;

import java.io.Closeable;

/** Kotlin's {@code kotlin.io.CloseableKt.closeFinally} (what {@code use} closes with) under its own simple name here. */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
