/*
 * Stands in for a RegistryOwner: stored-value lookups and activity-result registration are
 * forwarded to it, while the saved-state controller and the lifecycle registry are created lazily
 * and kept. A Bundle stored under the saved-state registry key is restored when the delegate is
 * built, and a callback is registered under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements StatusValue, SavedStateOwner {

    public final RegistryOwner owner;
    public SavedStateController savedStateController;
    public LifecycleRegistry lifecycleRegistry;

    public SavedStateOwnerDelegate(RegistryOwner owner) {
        this.owner = owner;
        Object bundle = owner.getStoredValue("androidx.savedstate.SavedStateRegistry");
        if (!(bundle instanceof Bundle)) {
            bundle = null;
        }
        Bundle bundle2 = (Bundle) bundle;
        // The controller is built here only when a Bundle was found. A missing or non-Bundle value
        // leaves the controller null until getSavedStateRegistry creates it.
        if (bundle2 != null && this.savedStateController == null) {
            SavedStateController savedStateController = new SavedStateController(
                    new RegistryOwnerAdapter(this, new RestoreCallback(7, this))
            );
            this.savedStateController = savedStateController;
            savedStateController.restoreState(bundle2);
        }
        // This registration runs whether or not a Bundle was restored.
        owner.registerActivityResult("androidx.savedstate.SavedStateRegistry", new RestoreCallback(5, this));
    }

    @Override
    public AttributeReader registerActivityResult(String key, Action2 callback) {
        return this.owner.registerActivityResult(key, callback);
    }

    @Override
    public SavedStateRegistryImpl getSavedStateRegistry() {
        SavedStateController savedStateController = this.savedStateController;
        // The controller is created on first access with no saved Bundle, so later calls return
        // the same registry.
        if (savedStateController == null) {
            savedStateController = new SavedStateController(
                    new RegistryOwnerAdapter(this, new RestoreCallback(7, this))
            );
            this.savedStateController = savedStateController;
            savedStateController.restoreState((Bundle) null);
        }
        return (SavedStateRegistryImpl) savedStateController.registry;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.owner.containsKey(key);
    }

    @Override
    public Map getSavedValues() {
        return this.owner.getSavedValues();
    }

    @Override
    public Object getStoredValue(String key) {
        return this.owner.getStoredValue(key);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // The registry is built on the first call and cached, so every later call returns the same
        // instance.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }
}
