/*
 * A ConnectionFailure carrying one TransportError. Equality requires the very same reason
 * instance, and hashCode delegates to the reason, which keeps the two consistent.
 */
package unnamed;

public final class RetryablePreHandoffNetworkFailure implements ConnectionFailure {
    public final TransportError reason;

    public RetryablePreHandoffNetworkFailure(TransportError transportError) {
        this.reason = transportError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryablePreHandoffNetworkFailure)) {
            return false;
        }
        // Compared with ==, so two distinct reason objects never match, even when their values are
        // equal.
        return this.reason == ((RetryablePreHandoffNetworkFailure) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "RetryablePreHandoffNetworkFailure(reason=" + this.reason + ')';
    }
}
