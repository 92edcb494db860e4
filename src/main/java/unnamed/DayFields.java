package unnamed;

/** The day-of-month field of a date format (kotlinx-datetime's {@code day()}, two digits). */
public final class DayFields {
    private DayFields() {
    }

    /** Appends the day of the month, two digits. */
    public static void appendDay(AbstractDateTimeFormatBuilder builder) {
        builder.d(new BasicFormatStructure(new DateFields.Field(DateFields.DAY, 2)));
    }
}
