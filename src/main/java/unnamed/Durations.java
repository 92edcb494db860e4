package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Helpers over Kotlin's {@code kotlin.time.Duration} in its raw long form (the value shifted left
 * by one, the low bit 0 for nanoseconds, 1 for milliseconds; Long.MAX_VALUE is INFINITE), and
 * okhttp's timeout check ({@link #of}: a timeout as whole milliseconds).
 */
public final class Durations {
    public static final long INFINITE = Long.MAX_VALUE;
    public static final long NEG_INFINITE = -Long.MAX_VALUE;

    private Durations() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** {@code -duration}. */
    public static long negate(long duration) {
        return ((-(duration >> 1)) << 1) | (duration & 1L);
    }

    /** The duration in whole units of unit (saturated at Long.MAX/MIN_VALUE for the infinities). */
    public static long toLong(long duration, DurationUnitKind unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = (duration & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return unit.timeUnit.convert(duration >> 1, storage);
    }

    /** A duration of nanoseconds in the raw form (milliseconds past the nanosecond range). */
    public static long ofNanos(long nanos) {
        if (nanos >= -4611686018426999999L && nanos <= 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, nanos / 1_000_000L));
        return (millis << 1) | 1L;
    }

    /** okhttp's checkDuration: a non-negative timeout as milliseconds that fit an int (0 stays 0). */
    public static int of(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
