package unnamed;

import android.os.Bundle;

/**
 * A fragment (AndroidX {@code Fragment}) as far as the first commit's fragment code reads it: its
 * saved-state controller, the bundle it was saved in, and the fragment manager it belongs to.
 */
public class HostFragment {
    public SavedStateController savedStateController;
    public Bundle savedState;
    public FragmentRegistry fragmentManager;

    /** The fragment manager this fragment belongs to; fails when it belongs to none. */
    public final FragmentRegistry requireFragmentManager() {
        FragmentRegistry manager = this.fragmentManager;
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
