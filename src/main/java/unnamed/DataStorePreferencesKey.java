package unnamed;

/** R8's short name for DataStore's Preferences.Key ({@link PreferenceKey} is one). */
public interface DataStorePreferencesKey {
}
