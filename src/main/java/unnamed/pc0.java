package unnamed;

/** The app theme's colour local under its obfuscated name (see {@link AppTheme}). */
public final class pc0 {
    public static final ScopedValueFactory a = AppTheme.LocalColors;

    private pc0() {
    }
}
