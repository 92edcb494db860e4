package unnamed;

/**
 * Navigation Compose's {@code ComposeNavigator} as the predictive-back handler uses it: entries
 * are marked as in transition while the back gesture runs, and the top one is popped when it ends.
 */
public abstract class NavigationController extends BackStackNavigator {

    /** Marks entry as taking part in a transition ({@code prepareForTransition}). */
    public void markTransitioning(BackStackEntry entry) {
        getState().prepareForTransition(entry);
    }

    /** Ends the back gesture: pops entry ({@code popBackStack(entry, inclusive)}). */
    public void finishTransition(BackStackEntry entry, boolean inclusive) {
        popBackStackTo(entry, inclusive);
    }
}
