package unnamed;

/**
 * kotlinx-datetime's {@code UnsignedFieldSpec}: a number field of a date-time format, by name and
 * range. {@link #WHITESPACE} is the minute of the hour, {@link #SPACING} the second of the minute
 * (the fields of the time format's minute and second directives).
 */
public final class SpanTag {
    public static final SpanTag WHITESPACE = new SpanTag("minute", 0, 59);
    public static final SpanTag SPACING = new SpanTag("second", 0, 59);

    public final String name;
    public final int minValue;
    public final int maxValue;

    public SpanTag(String name, int minValue, int maxValue) {
        this.name = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
