package unnamed;

/** The protobuf message the logging transport encodes through the encoder registered for its class. */
public class EncodedMessage {
}
