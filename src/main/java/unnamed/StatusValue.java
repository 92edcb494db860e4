package unnamed;

import java.util.Map;

/**
 * Compose's {@code SaveableStateRegistry}: {@link #getStoredValue} is {@code consumeRestored},
 * {@link #registerActivityResult} is {@code registerProvider} (the entry's {@code removeListener}
 * unregisters it), {@link #containsKey} is {@code canBeSaved}, {@link #getSavedValues} is
 * {@code performSave}. As a {@link StateValue} it answers {@code canBeSaved} the same way.
 */
public interface StatusValue extends StateValue, RegistryOwner {
    Object getStoredValue(String key);

    AttributeReader registerActivityResult(String key, Action2 valueProvider);

    boolean containsKey(Object value);

    Map getSavedValues();

    @Override
    default boolean canBeSaved(Object value) {
        return containsKey(value);
    }
}
