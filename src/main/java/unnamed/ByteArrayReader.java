package unnamed;

/** A reader over a byte array; {@link #b} is the position of the next byte to read. */
public final class ByteArrayReader {
    public final byte[] a;
    public int b;

    public ByteArrayReader(byte[] bytes) {
        this.a = bytes;
    }
}
