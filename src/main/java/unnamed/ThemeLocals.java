package unnamed;

/** The app theme's locals under another name: its colours ({@link AppTheme}) and its values ({@link ThemeValues}). */
public final class ThemeLocals {
    public static final ScopedValueFactory COLORS = AppTheme.LocalColors;
    public static final ScopedValueFactory colors = COLORS;
    public static final ScopedValueFactory c = COLORS;
    public static final ScopedValueFactory LOCAL_THEME = ThemeValues.LOCAL;

    private ThemeLocals() {
    }
}
