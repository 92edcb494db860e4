package unnamed;

/** The app theme the settings keep (com.quavonex.core.model.ThemeMode): follow the system, light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
