/*
 * Mutable holder that pairs a fragment with its container id, an animation flag, four animation
 * ints, and a current and a maximum lifecycle state.
 */
package unnamed;

public final class FragmentRecord {
    public HostFragment fragment0;
    public boolean useAnimationState0;
    public int enterAnim0;
    public int exitAnim0;
    public int popEnterAnim0;
    public int popExitAnim0;
    public int containerId0;
    public LifecycleState currentState0;
    public LifecycleState maxState0;

    /**
     * Both states start at RESUMED and the flag is false; the four animation ints keep their
     * default of 0.
     */
    public FragmentRecord(int containerId, HostFragment fragment) {
        this.containerId0 = containerId;
        this.fragment0 = fragment;
        this.useAnimationState0 = false;
        this.currentState0 = LifecycleState.RESUMED;
        this.maxState0 = LifecycleState.RESUMED;
    }

    /**
     * The marker is never read; passing it only selects this overload, which sets the flag to
     * true.
     */
    public FragmentRecord(int containerId, HostFragment fragment, int marker) {
        this.containerId0 = containerId;
        this.fragment0 = fragment;
        this.useAnimationState0 = true;
        this.currentState0 = LifecycleState.RESUMED;
        this.maxState0 = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null, false or 0.
     */
    public FragmentRecord() {
    }
}
