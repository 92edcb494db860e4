package unnamed;

/** The gesture state a pending pointer node starts: whether it is pending, and whether it was cancelled. */
public final class PointerState {
    public boolean pending;
    public boolean cancelled;
}
