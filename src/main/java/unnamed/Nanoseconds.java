package unnamed;

/**
 * A time-based date-time unit of a number of nanoseconds (kotlinx-datetime's
 * {@code DateTimeUnit.TimeBased}), as NanosecondsSerializer reads and writes it.
 */
public final class Nanoseconds extends TimeBased {
    public final long nanos;

    public Nanoseconds(long nanos) {
        if (nanos <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + nanos + " ns.");
        }
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Nanoseconds && ((Nanoseconds) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}
