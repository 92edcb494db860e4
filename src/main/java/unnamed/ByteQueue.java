package unnamed;

import okio.Buffer;

/**
 * An okio {@code Buffer} under the app's name (okio's Buffer is final, so this hands on to one):
 * bytes written at the end and read from the front; what is read out comes back as a
 * {@link ByteData}.
 */
public final class ByteQueue {
    private final Buffer buffer = new Buffer();

    public long getSize() {
        return buffer.size();
    }

    public ByteQueue writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public ByteQueue writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public ByteQueue writeUtf8Range(String text, int begin, int end) {
        buffer.writeUtf8(text, begin, end);
        return this;
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public ByteData readByteString(long count) throws java.io.EOFException {
        return new ByteData(buffer.readByteArray(count));
    }
}
