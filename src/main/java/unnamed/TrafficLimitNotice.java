package unnamed;

/** The traffic-limit notification the home screen's card shows: bytes used, the limit, and when the allowance resets (epoch ms; null when unknown). */
public final class TrafficLimitNotice implements SubscriptionNotice {
    public final long used;
    public final long limit;
    public final Long resetAt;

    public TrafficLimitNotice(long used, long limit, Long resetAt) {
        this.used = used;
        this.limit = limit;
        this.resetAt = resetAt;
    }
}
