package unnamed;

/**
 * Navigation's {@code NavOptions} with its builder ({@code navOptions { }}): launch single top,
 * restore a saved back stack, and what to pop first ({@code popUpTo}: the destination of
 * {@link #popUpToId}, or the graph's start with {@link #popUpToStart}; inclusive; saving the popped
 * entries' state).
 */
public final class NavigateOptions {
    public static final int NONE = -1;

    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = NONE;
    public boolean popUpToStart;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    /** {@code popUpTo(destination) { inclusive; saveState }}. */
    public NavigateOptions popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        this.popUpToId = destinationId;
        this.popUpToStart = false;
        this.popUpToInclusive = inclusive;
        this.popUpToSaveState = saveState;
        return this;
    }

    /** {@code popUpTo(graph.findStartDestination().id) { saveState }}. */
    public NavigateOptions popUpToStart(boolean saveState) {
        this.popUpToId = NONE;
        this.popUpToStart = true;
        this.popUpToInclusive = false;
        this.popUpToSaveState = saveState;
        return this;
    }
}
