package unnamed;

/** The hour-of-day field of a time format (kotlinx-datetime's hour directive), with its padding. */
public final class HourNode extends SpanBase {
    /** The hour of the day, 0 to 23. */
    public static final SpanTag HOUR = new SpanTag("hour", 0, 23);

    public final SpacingKind padding;

    public HourNode(SpacingKind padding) {
        // Zero padding gives two digits; space padding pads to a width of 2.
        super(HOUR, padding == SpacingKind.ZERO ? 2 : 1, padding == SpacingKind.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HourNode && ((HourNode) other).padding == this.padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
