package unnamed;

/** Compose's {@code DpOffset} boxed: x and y in dp as float bits, x in the high 32 bits. */
public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffsetValue && ((DpOffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
