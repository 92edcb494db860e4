package unnamed;

/** A reader over a byte array; {@link #b} is the position of the next byte to read. */
public final class co1 {
    public final byte[] a;
    public int b;

    public co1(byte[] bytes) {
        this.a = bytes;
    }
}
