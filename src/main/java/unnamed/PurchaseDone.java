package unnamed;

/**
 * The subscription-expired banner state: the one instance {@link #INSTANCE} (the status
 * {@code TrafficRestored}, {@link TrafficRestoredHolder#a}); dismissing it acknowledges the expiry for good.
 */
public interface PurchaseDone extends PurchaseState {
    Object INSTANCE = TrafficRestoredHolder.a;
}
