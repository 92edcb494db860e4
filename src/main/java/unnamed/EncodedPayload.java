package unnamed;

/** Android datatransport's {@code EncodedPayload}: bytes in an encoding. */
public final class EncodedPayload extends PayloadData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
