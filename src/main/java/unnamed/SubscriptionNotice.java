package unnamed;

/**
 * A subscription notification the home screen's card shows: the traffic limit reached, or the
 * subscription expired ({@link ExpiredNotice}).
 */
public interface SubscriptionNotice {
}
