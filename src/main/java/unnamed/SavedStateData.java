package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The state behind a saved-state registry (AndroidX {@code SavedStateRegistryImpl}): the providers
 * registered by key under {@link #lock}, the bundle restored for them, and whether saving is still
 * allowed. Attached to its owner's lifecycle, it allows saving from ON_START and stops allowing it
 * at ON_STOP, so state is only saved while the owner is started.
 */
public class SavedStateData {
    /** The key the restored bundle is kept under in the owner's saved bundle. */
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public final LifecycleOwner owner;
    public final Function0 onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public boolean savingAllowed = true;

    public SavedStateData(LifecycleOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    /**
     * Attaches to the owner's lifecycle: runs the attach action, then follows ON_START and ON_STOP.
     * Only while the owner is still INITIALIZED, and only once.
     */
    public void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.onAttach.invoke();
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                this.savingAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                this.savingAllowed = false;
            }
        });
        this.attached = true;
    }

    /**
     * Takes the components' bundle out of {@code savedState} (null when nothing was saved), attaching
     * first if needed. Only before the owner is STARTED, and only once.
     */
    public void performRestore(Bundle savedState) {
        if (!this.attached) {
            performAttach();
        }
        if (this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + this.owner.getLifecycle().getCurrentState());
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    /**
     * AndroidX's {@code performSave}: puts the restored bundle not yet taken, with each provider's
     * state under its key, into {@code outBundle} under {@link #SAVED_COMPONENTS_KEY}.
     */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        synchronized (this.lock) {
            for (Object entry : this.providers.entrySet()) {
                Map.Entry provider = (Map.Entry) entry;
                components.putBundle((String) provider.getKey(), (Bundle) ((StateProvider) provider.getValue()).getValue());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
