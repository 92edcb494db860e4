package unnamed;

/** The app theme's colour local under another name (see {@link AppTheme}). */
public final class LocalColorPalette {
    public static final ScopedValueFactory current = AppTheme.LocalColors;

    private LocalColorPalette() {
    }
}
