package unnamed;

/** Kotlin's {@code TimeSource.Monotonic} reading: the monotonic clock in nanoseconds. */
public final class MonotonicClock {
    private static final long ZERO = System.nanoTime();

    private MonotonicClock() {
    }

    public static long read() {
        return System.nanoTime() - ZERO;
    }
}
