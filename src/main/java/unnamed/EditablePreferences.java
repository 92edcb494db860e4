package unnamed;

/**
 * The preferences an edit block changes (DataStore's MutablePreferences, as the edit lambdas cast
 * their receiver): read, set, remove. MutablePreferences is the class that does the work.
 * get2 is the name StoreUpdate reads a value under.
 */
public interface EditablePreferences extends DataStoreMutablePreferences {
    /** The value of the key, typed by the key (Kotlin reads `prefs[key]` as a T?). */
    <T> T get(PreferenceKey<T> key);

    void set(PreferenceKey key, Object value);

    void setUnchecked(PreferenceKey key, Object value);

    void remove(PreferenceKey key);

    default <T> T get2(PreferenceKey<T> key) {
        return get(key);
    }

    /** Reads {@code key} (DataStoreMutablePreferences's short name for get). */
    @Override
    default Object c(DataStorePreferencesKey key) {
        return get((PreferenceKey) key);
    }

    /** Sets {@code key} (DataStoreMutablePreferences's short name for set). */
    @Override
    default void f(DataStorePreferencesKey key, Object value) {
        set((PreferenceKey) key, value);
    }
}
