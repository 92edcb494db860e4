package unnamed;

/**
 * A key and its value (DataStore's Preferences.Pair), as preferences are built from.
 */
public final class PreferencePair {
}
