package unnamed;

/** The app theme's colour local under another name (see {@link AppTheme}). */
public final class AppColorLocals {
    public static final ScopedValueFactory localColors = AppTheme.LocalColors;

    private AppColorLocals() {
    }
}
