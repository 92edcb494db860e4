/*
 * Value type for a traffic status with used and limit byte counts and an optional reset time. It
 * implements both TrafficStatus and PurchasePending, and its equality, hashing and text cover all
 * three fields.
 */
package unnamed;

public final class TrafficExhausted implements TrafficStatus, PurchasePending {

    public final long trafficUsedBytes;

    public final long trafficLimitBytes;

    /**
     * Boxed so that it can be null. equals compares it null-safely, and hashCode counts a null as
     * 0.
     */
    public final Long resetAtEpochMs;

    public TrafficExhausted(long trafficUsedBytes, long trafficLimitBytes, Long resetAtEpochMs) {
        this.trafficUsedBytes = trafficUsedBytes;
        this.trafficLimitBytes = trafficLimitBytes;
        this.resetAtEpochMs = resetAtEpochMs;
    }

    public final String toString() {
        return "TrafficExhausted(trafficUsedBytes=" + trafficUsedBytes + ", trafficLimitBytes=" + trafficLimitBytes + ", resetAtEpochMs=" + resetAtEpochMs + ")";
    }

    public final int hashCode() {
        // Long.hashCode of the used count times 31 goes to hashLong with the limit. The reset time
        // is added last, without a further multiply by 31.
        int hashCode = ToStringHelper.hashLong(Long.hashCode(trafficUsedBytes) * 31, 31, trafficLimitBytes);
        Long l = resetAtEpochMs;
        return (hashCode + (l == null ? 0 : l.hashCode()));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficExhausted)) {
            return false;
        }
        TrafficExhausted trafficExhausted = (TrafficExhausted) obj;
        if (trafficUsedBytes != trafficExhausted.trafficUsedBytes) {
            return false;
        }
        if (trafficLimitBytes != trafficExhausted.trafficLimitBytes) {
            return false;
        }
        if (!Objects2.areEqual(resetAtEpochMs, trafficExhausted.resetAtEpochMs)) {
            return false;
        }
        return true;
    }
}
