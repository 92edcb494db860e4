package unnamed;

/** {@code LocalContext} under the name the image code reads it by (see {@link AndroidLocals#context}). */
public final class LocalContexts {
    public static final ContextLocal contextLocal = AndroidLocals.context;

    private LocalContexts() {
    }
}
