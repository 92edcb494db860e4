package unnamed;

/** The wire reader under the name the fallback exchange and the tag parsers build it by (see {@link WireReader}). */
public final class ByteReader extends WireReader {
    public ByteReader(byte[] input, int mode, byte unused) {
        super(input, mode, unused);
    }

    public ByteReader(byte[] input, int offset) {
        super(input, offset);
    }
}
