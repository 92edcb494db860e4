package unnamed;

/** Android datatransport's wall-time clock. */
public final class WallClock implements Clock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
