package unnamed;

import android.os.Bundle;

/**
 * AndroidX lifecycle's {@code enableSavedStateHandles}: makes sure the owner's saved-state registry
 * has the saved-state-handles provider, which keeps the handles' restored state and gives it back
 * when the registry saves.
 */
public final class SavedStateHelper {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private SavedStateHelper() {
    }

    public static void install(HostFragment owner) {
        SavedStateRegistryImpl registry = owner.savedStateController.registry;
        if (registry.getProvider(KEY) == null) {
            Bundle restored = registry.consumeRestoredState(KEY);
            Bundle kept = restored != null ? restored : new Bundle();
            registry.registerProvider(KEY, () -> kept);
        }
    }
}
