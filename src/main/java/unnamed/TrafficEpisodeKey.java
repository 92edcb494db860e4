/*
 * Value key made of a subscription id, a plan id, a reset time and a traffic limit, any of which
 * may be null. equals, hashCode and toString all use the four fields, so keys with equal field
 * values find each other in hash-based collections.
 */
package unnamed;

public final class TrafficEpisodeKey {
    public final String subscriptionId;
    public final String planId;
    public final Long resetAtEpochMs;
    public final Long trafficLimitBytes;

    public TrafficEpisodeKey(final String subscriptionId, final String planId, final Long resetAtEpochMs, final Long trafficLimitBytes) {
        this.subscriptionId = subscriptionId;
        this.planId = planId;
        this.resetAtEpochMs = resetAtEpochMs;
        this.trafficLimitBytes = trafficLimitBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal. Otherwise the other object must be a TrafficEpisodeKey, and
        // all four fields must match through Objects2.areEqual.
        if (this != o) {
            if (!(o instanceof TrafficEpisodeKey)) {
                return false;
            }
            final TrafficEpisodeKey trafficEpisodeKey = (TrafficEpisodeKey)o;
            return Objects2.areEqual(this.subscriptionId, trafficEpisodeKey.subscriptionId)
                    && Objects2.areEqual(this.planId, trafficEpisodeKey.planId)
                    && Objects2.areEqual(this.resetAtEpochMs, trafficEpisodeKey.resetAtEpochMs)
                    && Objects2.areEqual(this.trafficLimitBytes, trafficEpisodeKey.trafficLimitBytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String subscriptionId = this.subscriptionId;
        // Uses a 31-multiplier hash that counts null fields as 0. All-null fields give 0.
        // subscriptionId "a" with the rest null gives 97*31*31*31 = 2889727. Large values wrap in
        // int arithmetic.
        final int hashCode = (subscriptionId == null ? 0 : subscriptionId.hashCode()) * 31;
        final String planId = this.planId;
        final int hashCode2 = (hashCode + (planId == null ? 0 : planId.hashCode())) * 31;
        final Long resetAtEpochMs = this.resetAtEpochMs;
        final int hashCode3 = (hashCode2 + (resetAtEpochMs == null ? 0 : resetAtEpochMs.hashCode())) * 31;
        final Long trafficLimitBytes = this.trafficLimitBytes;
        return hashCode3 + (trafficLimitBytes != null ? trafficLimitBytes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String subscriptionId = this.subscriptionId;
        final String planId = this.planId;
        // Produces TrafficEpisodeKey(subscriptionId=..., planId=..., resetAtEpochMs=...,
        // trafficLimitBytes=...), with null fields printed as null.
        final StringBuilder sb = new StringBuilder("TrafficEpisodeKey(subscriptionId=");
        sb.append(subscriptionId);
        sb.append(", planId=");
        sb.append(planId);
        sb.append(", resetAtEpochMs=");
        sb.append(this.resetAtEpochMs);
        sb.append(", trafficLimitBytes=");
        sb.append(this.trafficLimitBytes);
        sb.append(")");
        return sb.toString();
    }
}
