package unnamed;

/**
 * A protocol-buffer message (protobuf-lite's MessageLite).
 */
public interface MessageLite {
}
