package unnamed;

/**
 * A payment status the subscription screen shows over its content (the view model's status state):
 * none, waiting for confirmation with a countdown, or paid. Dismissing the overlay clears it.
 */
public interface PaymentStatus {
}
