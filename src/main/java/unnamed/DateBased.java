package unnamed;

/** kotlinx-datetime's {@code DateTimeUnit.DateBased}: a unit counted in days or months. */
public abstract class DateBased extends DateTimeUnit implements SpecPayload {
}
