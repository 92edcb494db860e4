package unnamed;

/**
 * The date fields of a format (kotlinx-datetime's {@code year()} and {@code monthNumber()}, zero
 * padded as the ISO formats use them): each appends its field to the builder.
 */
public final class DateFields {
    public static final SpanTag YEAR = new SpanTag("year", -9999, 9999);
    public static final SpanTag MONTH = new SpanTag("monthNumber", 1, 12);
    public static final SpanTag DAY = new SpanTag("day", 1, 31);

    private DateFields() {
    }

    /** Appends the year, at least four digits. */
    public static void appendYear(AbstractDateTimeFormatBuilder builder) {
        builder.d(new BasicFormatStructure(new Field(YEAR, 4)));
    }

    /** Appends the month number, two digits. */
    public static void appendMonth(AbstractDateTimeFormatBuilder builder) {
        builder.d(new BasicFormatStructure(new Field(MONTH, 2)));
    }

    /** A zero-padded number field of a date: which one, and its least number of digits. */
    public static final class Field extends SpanBase {
        public Field(SpanTag field, int minDigits) {
            super(field, minDigits, null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Field && ((Field) other).field == this.field && ((Field) other).minDigits == this.minDigits;
        }

        @Override
        public int hashCode() {
            return this.field.hashCode() * 31 + this.minDigits;
        }
    }
}
