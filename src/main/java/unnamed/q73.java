package unnamed;

/**
 * An optional part of a date-time format (kotlinx-datetime's {@code OptionalFormatStructure}): the
 * text shown when the part is left out, and the part.
 */
public final class q73 {
    public final String onZero;
    public final ConcatenatedFormatStructure format;

    public q73(String onZero, ConcatenatedFormatStructure format) {
        this.onZero = onZero;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q73 && onZero.equals(((q73) other).onZero) && format.equals(((q73) other).format);
    }

    @Override
    public int hashCode() {
        return onZero.hashCode() * 31 + format.hashCode();
    }
}
