package unnamed;

/**
 * kotlinx-datetime's {@code DateTimeUnit}: a unit of time, either time-based ({@link TimeBased},
 * a number of nanoseconds) or date-based ({@link DateBased}: days or months).
 */
public abstract class DateTimeUnit {
}
