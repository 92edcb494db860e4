package unnamed;

/** The subscription-expired notification. */
public final class ExpiredNotice implements SubscriptionNotice {
    public static final ExpiredNotice INSTANCE = new ExpiredNotice();

    private ExpiredNotice() {
    }
}
