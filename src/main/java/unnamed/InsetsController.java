package unnamed;

/**
 * AndroidX's {@code WindowInsetsControllerCompat}: whether the system bars draw light-theme
 * (dark) icons; one subclass per API level.
 */
public abstract class InsetsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
