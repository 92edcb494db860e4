// Stands in for protobuf-lite's ByteString.LiteralByteString (not in the build): a byte string over
// a whole array.
package unnamed;

/**
 * Stand-in for protobuf-lite's {@code ByteString.LiteralByteString}: a byte string over a whole
 * array ({@code j}), with the range check ({@link #c}) its bounded subclass
 * ({@link ByteStringSegment}) makes.
 */
public abstract class ByteStringBase {
    public final byte[] j;

    protected ByteStringBase(byte[] bytes) {
        this.j = bytes;
    }

    /** protobuf's {@code checkRange(start, end, size)}: the range's length, or an exception when it is not inside the array. */
    public static int c(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return j[index];
    }

    public byte unsafeByteAt(int index) {
        return j[index];
    }

    /** Copies the first {@code count} bytes into the start of {@code target}. */
    public void copyInto(byte[] target, int count) {
        System.arraycopy(j, 0, target, 0, count);
    }

    /** Where the string's bytes start in {@code j}. */
    public int segmentOffset() {
        return 0;
    }

    public int size() {
        return j.length;
    }
}
