package unnamed;

/** A date-time format builder (kotlinx-datetime's {@code DateTimeFormatBuilder}). */
public interface DateTimeFormatBuilder {
}
