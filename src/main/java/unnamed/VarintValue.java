package unnamed;

/**
 * One decoded protobuf varint (its 64 bits, read as unsigned by the callers): a field tag or a
 * length as WireReader reads it.
 */
public final class VarintValue implements Tag {
    public final long value;

    public VarintValue(long value) {
        this.value = value;
    }

    /** The field number a tag varint carries (its bits above the 3-bit wire type). */
    public int fieldNumber() {
        return (int) (value >>> 3);
    }

    /** The wire type a tag varint carries (its low 3 bits). */
    public int wireType() {
        return (int) (value & 7L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VarintValue && ((VarintValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
