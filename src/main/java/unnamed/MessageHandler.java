package unnamed;

/** Handles the messages received for a key. */
public interface MessageHandler {
    void handle(Key2 key, InboundMessage message);
}
