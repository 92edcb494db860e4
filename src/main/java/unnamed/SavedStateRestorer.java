/*
 * Restores a HostFragment's saved-state registry: it attaches the controller, installs
 * SavedStateHelper on the fragment, then restores from the "registryState" entry of the fragment's
 * saved Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestorer {
    public final HostFragment fragment;

    public SavedStateRestorer(HostFragment fragment) {
        this.fragment = fragment;
    }

    public final void restoreSavedState() {
        HostFragment fragment = this.fragment;
        fragment.savedStateController.attach();
        SavedStateHelper.install(fragment);
        Bundle bundle = fragment.savedState;
        // With no saved Bundle, or no entry under that key, restore receives null.
        Bundle bundle2 = bundle != null ? bundle.getBundle("registryState") : null;
        fragment.savedStateController.restore(bundle2);
    }
}
