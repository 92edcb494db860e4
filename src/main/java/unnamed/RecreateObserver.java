package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Waits for an owner's lifecycle to reach STARTED and then lets its saved-state registry re-create
 * the view models' saved-state handles when the owner is re-created (AndroidX
 * {@code LegacySavedStateHandleController.tryToAddRecreator}'s observer); it stops observing at
 * once. {@code kind} is the kind of the merged class it was cut from.
 */
public final class RecreateObserver implements OwnerLifecycleEventObserver {
    public final int kind;
    public final Object lifecycle;
    public final Object registry;

    public RecreateObserver(int kind, Object lifecycle, Object registry) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void k(AppLifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            ((Lifecycle) this.lifecycle).removeObserver(this);
            ((SavedStateRegistryImpl) this.registry).enableRecreation();
        }
    }
}
