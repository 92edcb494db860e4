package unnamed;

/** Composition locals under the names the Kotlin UI code reads them by: {@code LocalContext} ({@link AndroidLocals#LOCAL_CONTEXT}). */
public final class Locals {
    public static final ScopedValueFactory CONTEXT = AndroidLocals.LOCAL_CONTEXT;

    private Locals() {
    }
}
