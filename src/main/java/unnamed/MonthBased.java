package unnamed;

/** kotlinx-datetime's {@code DateTimeUnit.MonthBased}: a unit of a number of months. */
public final class MonthBased extends DateBased {
    public final int months;

    public MonthBased(int months) {
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
        this.months = months;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MonthBased && ((MonthBased) other).months == months;
    }

    @Override
    public int hashCode() {
        return months ^ 134217728;
    }
}
