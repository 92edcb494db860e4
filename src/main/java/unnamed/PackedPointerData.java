/*
 * Value holder for one packed long, equal to another instance exactly when the two longs match.
 */
package unnamed;

public final class PackedPointerData
{
    public final long packedValue;

    public PackedPointerData(long packedValue) 
    {
        this.packedValue = packedValue;
    }

    @Override public final boolean equals(Object o)
    {
        if (!(o instanceof PackedPointerData)) return false;
        if (packedValue != ((PackedPointerData) o).packedValue) return false;
        return true;
    }

    /**
     * Folds the high 32 bits into the low 32 bits with XOR, the same mix Long.hashCode uses.
     */
    @Override public final int hashCode()
    {
        long value = packedValue;
        return (int) (value ^ (value >>> 32));
    }

    @Override public final String toString()
    {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
