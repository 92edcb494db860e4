package unnamed;

/** The generated {@link ObjectEncoder} registered for {@link EncodedMessage}. */
public interface MessageEncoder extends ObjectEncoder {
}
