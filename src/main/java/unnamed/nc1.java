package unnamed;

/** The app theme's colour local under another obfuscated name (see {@link AppTheme}). */
public final class nc1 {
    public static final ScopedValueFactory c = AppTheme.LocalColors;

    private nc1() {
    }
}
