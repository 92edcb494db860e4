package unnamed;

/**
 * A used-up traffic allowance, under the names the account notices read: {@link #gb} is the traffic
 * used and {@link #packageGb} the package (the limit), both in bytes as TrafficExhausted keeps them, and
 * {@link #daysLeft} when the period resets (epoch ms, null if unknown).
 */
public final class TrafficExhaustion {
    public final long gb;
    public final long packageGb;
    public final Long daysLeft;

    public TrafficExhaustion(long gb, long packageGb, Long daysLeft) {
        this.gb = gb;
        this.packageGb = packageGb;
        this.daysLeft = daysLeft;
    }

    // The same three under the names the app graph's traffic-limit handler (AccountController
    // .connectProfile) reads them: used, package, reset time.
    public long getHost() {
        return gb;
    }

    public long getPort() {
        return packageGb;
    }

    public Long getProtocol() {
        return daysLeft;
    }
}
