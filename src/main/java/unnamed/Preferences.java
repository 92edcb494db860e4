package unnamed;

/**
 * DataStore's Preferences: a read-only set of preference values (the mutable preferences,
 * {@link DataStoreMutablePreferences}, are one).
 */
public interface Preferences {
}
