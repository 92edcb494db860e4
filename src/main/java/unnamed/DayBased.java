package unnamed;

/** kotlinx-datetime's {@code DateTimeUnit.DayBased}: a unit of a number of days. */
public final class DayBased extends DateBased {
    public final int days;

    public DayBased(int days) {
        if (days <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + days + " days.");
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayBased && ((DayBased) other).days == days;
    }

    @Override
    public int hashCode() {
        return days ^ 65536;
    }
}
