package unnamed;

/** A text handle's new position ({@link #offset}, a packed Offset) for its node (MultiActionHandler case 9). */
public final class PositionUpdater {
    public final GestureHandler handler;
    public final long offset;

    public PositionUpdater(GestureHandler handler, long offset) {
        this.handler = handler;
        this.offset = offset;
    }
}
