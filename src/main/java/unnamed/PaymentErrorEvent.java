package unnamed;

/** The subscription screen's one-off event: creating a payment failed. */
public final class PaymentErrorEvent {
    public static final PaymentErrorEvent INSTANCE = new PaymentErrorEvent();

    private PaymentErrorEvent() {
    }

    @Override
    public String toString() {
        return "PaymentErrorEvent";
    }
}
