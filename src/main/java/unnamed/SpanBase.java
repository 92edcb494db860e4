package unnamed;

/**
 * kotlinx-datetime's {@code UnsignedIntFieldFormatDirective}: a number field in a format, written
 * with at least {@code minDigits} digits (zero-padded) and, with {@code spacePadding} set, padded
 * with spaces to that width instead.
 */
public abstract class SpanBase {
    public final SpanTag field;
    public final int minDigits;
    public final Integer spacePadding;

    protected SpanBase(SpanTag field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }

}
