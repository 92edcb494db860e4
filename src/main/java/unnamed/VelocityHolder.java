package unnamed;

/** A dragged pointer's velocity-tracking state: the tracker its smoothed positions go to. */
public final class VelocityHolder {
    public final PositionTracker tracker = new PositionTracker();
}
