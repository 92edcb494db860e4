package unnamed;

/** Compose UI's AndroidCompositionLocals under the names the notice cards read them by (see {@link AndroidLocals}). */
public final class AndroidCompositionLocals {
    public static final ScopedValueFactory localContext = AndroidLocals.context;
    public static final ScopedValueFactory localConfiguration = AndroidLocals.CONFIGURATION;

    private AndroidCompositionLocals() {
    }
}
