package unnamed;

/**
 * Compose UI's Android composition locals under their obfuscated name (readable:
 * {@link AndroidLocals}): {@code a} is {@code LocalConfiguration}, {@code b} {@code LocalContext}.
 */
public final class AndroidUiCompositionLocals {
    public static final ScopedValueFactory a = AndroidLocals.CONFIGURATION;
    public static final ScopedValueFactory b = AndroidLocals.LOCAL_CONTEXT;

    private AndroidUiCompositionLocals() {
    }
}
