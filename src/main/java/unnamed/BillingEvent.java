package unnamed;

/** A Play Billing library log event as its logger sends it: the encoded {@link #message}. */
public final class BillingEvent {
    /** A protobuf message: its wire bytes. */
    public interface Message {
        byte[] toByteArray();
    }

    public final Message message;

    public BillingEvent(Message message) {
        this.message = message;
    }
}
