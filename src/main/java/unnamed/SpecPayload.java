package unnamed;

/** kotlinx-datetime's {@code DateTimeUnit.DateBased} under the name its serializer ({@link DateBasedDateTimeUnitSerializer}) gives it: {@link DateBased} is one. */
public interface SpecPayload {
}
