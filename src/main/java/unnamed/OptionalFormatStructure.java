package unnamed;

/**
 * An optional part of a date-time format (kotlinx-datetime's {@code OptionalFormatStructure}): the
 * text shown when the part is left out, and the part.
 */
public final class OptionalFormatStructure {
    public final String onZero;
    public final ConcatenatedFormatStructure format;

    public OptionalFormatStructure(String onZero, ConcatenatedFormatStructure format) {
        this.onZero = onZero;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionalFormatStructure && onZero.equals(((OptionalFormatStructure) other).onZero) && format.equals(((OptionalFormatStructure) other).format);
    }

    @Override
    public int hashCode() {
        return onZero.hashCode() * 31 + format.hashCode();
    }
}
