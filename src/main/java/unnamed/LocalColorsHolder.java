package unnamed;

/** The app theme's colour local (see {@link AppTheme}). */
public final class LocalColorsHolder {
    public static final ScopedValueFactory a = AppTheme.LocalColors;

    private LocalColorsHolder() {
    }
}
