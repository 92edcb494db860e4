package unnamed;

/**
 * R8's short name for DataStore's MutablePreferences, with its members' short names: {@code c}
 * reads a key, {@code f} sets it ({@link EditablePreferences} is one).
 */
public interface bs2 extends Preferences {
    Object c(ni3 key);

    void f(ni3 key, Object value);
}
