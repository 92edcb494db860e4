package unnamed;

/** The app theme's colour local under another name (see {@link AppTheme}). */
public final class PaletteLocals {
    public static final ScopedValueFactory palette = AppTheme.LocalColors;

    private PaletteLocals() {
    }
}
