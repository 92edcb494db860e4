package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Ties a view model's saved-state handle to its owner (AndroidX {@code SavedStateHandleController}):
 * tagged on the view model, it is attached once to the owner's saved-state registry and lifecycle,
 * and lets go of the lifecycle when the owner is destroyed.
 */
public final class SavedStateHandleController implements OwnerLifecycleEventObserver {
    public final String key;
    public final Object handle;
    public boolean attached;

    public SavedStateHandleController(String key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    /**
     * Attaches to the owner's registry and lifecycle; only once. {@code lifecycle} is the owner's
     * lifecycle, which this controller observes until ON_DESTROY.
     */
    public void attach(Object registry, Object lifecycle) {
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        ((Lifecycle) lifecycle).addObserver(this);
    }

    @Override
    public void k(AppLifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            if (source != null) {
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
