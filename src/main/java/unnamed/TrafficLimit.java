/*
 * Value object for traffic used and traffic allowed, in bytes, plus a presentation token, with
 * equality over all three fields.
 */
package unnamed;

public final class TrafficLimit implements PaymentStatus {
    public final long trafficUsedBytes;
    public final long trafficLimitBytes;
    public final String presentationToken;

    public TrafficLimit(long trafficUsedBytes, long trafficLimitBytes, String presentationToken) {
        this.trafficUsedBytes = trafficUsedBytes;
        this.trafficLimitBytes = trafficLimitBytes;
        this.presentationToken = presentationToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrafficLimit) {
                TrafficLimit trafficLimit = (TrafficLimit) obj;
                // presentationToken must be non-null, since equals and hashCode call methods on
                // it.
                if (this.trafficUsedBytes == trafficLimit.trafficUsedBytes && this.trafficLimitBytes == trafficLimit.trafficLimitBytes && this.presentationToken.equals(trafficLimit.presentationToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 31 times the used-bytes hash, folds in the limit through
        // OutlineSupport.hashLong, then adds the token's hash.
        int hash = OutlineSupport.hashLong(Long.hashCode(this.trafficUsedBytes) * 31, 31, this.trafficLimitBytes);
        return this.presentationToken.hashCode() + hash;
    }

    public final String toString() {
        // The text form includes the token in full.
        return "TrafficLimit(trafficUsedBytes=" + this.trafficUsedBytes + ", trafficLimitBytes=" + this.trafficLimitBytes + ", presentationToken=" + this.presentationToken + ')';
    }
}
