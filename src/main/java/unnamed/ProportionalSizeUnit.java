package unnamed;

/** The usage unit between 1 MiB and 1 TiB used: the bytes used out of the period's total. */
public final class ProportionalSizeUnit implements UsageUnit {
    public final long usedBytes;
    public final long totalBytes;

    public ProportionalSizeUnit(long usedBytes, long totalBytes) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ProportionalSizeUnit && ((ProportionalSizeUnit) obj).usedBytes == usedBytes && ((ProportionalSizeUnit) obj).totalBytes == totalBytes);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(usedBytes) * 31 + Long.hashCode(totalBytes);
    }

    @Override
    public String toString() {
        return "ProportionalSizeUnit(usedBytes=" + usedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
