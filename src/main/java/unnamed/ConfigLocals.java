package unnamed;

/** Compose UI's {@code LocalConfiguration} under the name the consent dialog reads it by (see {@link AndroidLocals}). */
public final class ConfigLocals {
    public static final ScopedValueFactory a = AndroidLocals.CONFIGURATION;

    private ConfigLocals() {
    }
}
