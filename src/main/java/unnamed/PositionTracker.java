package unnamed;

/**
 * Compose's {@code VelocityTracker} sample store: the last 20 (time, packed position) samples of a
 * pointer, oldest overwritten first.
 */
public final class PositionTracker {
    public final long[] times = new long[20];
    public final long[] positions = new long[20];
    public int index;
    public int count;

    /** Records a position (a packed Offset) at the given time. */
    public void addPosition(long timeMillis, long position) {
        index = (index + 1) % times.length;
        times[index] = timeMillis;
        positions[index] = position;
        if (count < times.length) {
            count++;
        }
    }
}
