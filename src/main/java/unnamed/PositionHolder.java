package unnamed;

/** Keeps the last pointer position a drag reported (a packed Offset), updated as the pointer moves. */
public final class PositionHolder {
    public long lastPosition;
}
