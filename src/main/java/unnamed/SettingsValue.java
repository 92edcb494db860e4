package unnamed;

/** The app settings as the root screen provides them to its content ({@code SettingsFlow}, the settings state flow, is one). */
public interface SettingsValue {
}
