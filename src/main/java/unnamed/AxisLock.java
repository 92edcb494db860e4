package unnamed;

/** Which component of a pointer position a drag follows (Compose's drag axis lock): 1 the x, 2 the y, 0 the whole position. */
public final class AxisLock {
    public static final AxisLock NONE = new AxisLock(0);
    public static final AxisLock X = new AxisLock(1);
    public static final AxisLock Y = new AxisLock(2);

    public final int mode;

    public AxisLock(int mode) {
        this.mode = mode;
    }
}
