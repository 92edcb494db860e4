package unnamed;

/**
 * The key of one preference (DataStore's Preferences.Key): a name, and the value type T it holds.
 * Keys are equal when their names are equal. The shrunk code reads the name as `name` and as `a`.
 */
public final class PreferenceKey<T> implements DataStorePreferencesKey {
    public final String name;
    public final String a;

    public PreferenceKey(String name) {
        name.getClass();
        this.name = name;
        this.a = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
