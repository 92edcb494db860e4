package unnamed;

/** The app theme's colour local under another name (see {@link AppTheme}). */
public final class ColorLocals {
    public static final ScopedValueFactory LOCAL_COLORS = AppTheme.LocalColors;

    private ColorLocals() {
    }
}
