package unnamed;

/**
 * The encoded payload of a logged transport event (datatransport's {@code EncodedPayload}); the
 * request builder only checks that one was set.
 */
public class PayloadData {
}
