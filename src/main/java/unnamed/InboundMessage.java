package unnamed;

/** A message received for a key, handed to a {@link MessageHandler}. */
public interface InboundMessage {
}
