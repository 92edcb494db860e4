package unnamed;

/** kotlinx-datetime's {@code DateTimeUnit.TimeBased}: a unit of a fixed number of nanoseconds ({@link Nanoseconds}). */
public abstract class TimeBased extends DateTimeUnit {
}
