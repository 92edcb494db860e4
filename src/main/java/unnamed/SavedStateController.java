package unnamed;

import android.os.Bundle;

/**
 * Drives a saved-state registry for its owner (AndroidX {@code SavedStateRegistryController}):
 * attaches the registry's state to the owner's lifecycle and restores it from the owner's saved
 * bundle. {@link #registry} is the registry the owner hands out.
 */
public final class SavedStateController {
    public final SavedStateData impl;
    public final SavedStateRegistryImpl registry;

    public SavedStateController(SavedStateData impl) {
        this.impl = impl;
        this.registry = new SavedStateRegistryImpl(impl, null);
    }

    /** Attaches the registry to the owner's lifecycle; only while the owner is INITIALIZED. */
    public void attach() {
        this.impl.performAttach();
    }

    /** Restores the registry from the owner's saved bundle (null when nothing was saved). */
    public void restore(Bundle savedState) {
        this.impl.performRestore(savedState);
    }

    /** Restores the registry from the owner's saved bundle (null when nothing was saved). */
    public void restoreState(Bundle savedState) {
        this.impl.performRestore(savedState);
    }
}
