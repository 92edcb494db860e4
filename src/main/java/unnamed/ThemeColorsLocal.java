package unnamed;

/** The app theme's colour local under another obfuscated name (see {@link AppTheme}). */
public final class ThemeColorsLocal {
    public static final ScopedValueFactory c = AppTheme.LocalColors;

    private ThemeColorsLocal() {
    }
}
