package unnamed;

/** The traffic-exhausted banner state ({@link TrafficExhausted}): dismissing it hides it for the episode. */
public interface PurchasePending extends PurchaseState {
}
