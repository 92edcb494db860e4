/*
 * Interface exposing a key, with KeyDefaults.DEFAULT as its default key.
 */
package unnamed;

public interface KeyedSpec {
    default ValueProvider getDefaultKey() {
        return KeyDefaults.DEFAULT;
    }

    ValueProvider getKey();
}
