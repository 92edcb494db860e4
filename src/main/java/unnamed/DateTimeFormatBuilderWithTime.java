package unnamed;

/** A format builder that takes time fields (kotlinx-datetime's {@code DateTimeFormatBuilder.WithTime}). */
public interface DateTimeFormatBuilderWithTime extends DateTimeFormatBuilder {
}
