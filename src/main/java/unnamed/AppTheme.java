package unnamed;

/**
 * The app theme's colour local ({@code staticCompositionLocalOf { AppColors.DARK }}): the palette
 * every screen reads; the other colour-local names are this same local.
 */
public final class AppTheme {
    public static final ScopedValueFactory LocalColors = new ScopedValueFactory(1, () -> AppColors.DARK);
    public static final ScopedValueFactory LOCAL_COLORS = LocalColors;

    private AppTheme() {
    }
}
