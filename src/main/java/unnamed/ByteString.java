package unnamed;

import java.util.Arrays;

/**
 * An immutable byte sequence (protobuf's ByteString), as the `bytes` preference value and
 * unknown protobuf fields hold it.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] source, int offset, int length) {
        if (length == 0) {
            return EMPTY;
        }
        return new ByteString(Arrays.copyOfRange(source, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }

    /** Copies the first `count` bytes into the start of target. */
    public final void copyTo(byte[] target, int count) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "ByteString(size=" + bytes.length + ")";
    }
}
