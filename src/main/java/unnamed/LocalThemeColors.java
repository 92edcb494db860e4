package unnamed;

/** The app theme's colour local under another name (see {@link AppTheme}). */
public final class LocalThemeColors {
    public static final ScopedValueFactory current = AppTheme.LocalColors;

    private LocalThemeColors() {
    }
}
