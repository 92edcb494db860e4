package unnamed;

/**
 * R8's short name for DataStore's MutablePreferences, with its members' short names: {@code c}
 * reads a key, {@code f} sets it ({@link EditablePreferences} is one).
 */
public interface DataStoreMutablePreferences extends Preferences {
    Object c(DataStorePreferencesKey key);

    void f(DataStorePreferencesKey key, Object value);
}
