package unnamed;

import java.util.Map;

/**
 * Compose's {@code SaveableStateRegistry} under the name {@link SavedStateOwnerDelegate} takes;
 * {@link StatusValue} is one.
 */
public interface RegistryOwner {
    Object getStoredValue(String key);

    AttributeReader registerActivityResult(String key, Action2 valueProvider);

    boolean containsKey(Object value);

    Map getSavedValues();
}
