package unnamed;

/** Handles the messages received for a key. */
public interface MessageHandler {
    void handle(AddressKey key, InboundMessage message);
}
