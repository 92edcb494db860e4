/*
 * Views a window of a shared byte array as a byte string. offset and byteCount select the window,
 * and each read adds offset to the requested index before it touches the array inherited from
 * ByteStringBase.
 */
package unnamed;

public final class ByteStringSegment extends ByteStringBase {
    public final int offset;
    public final int byteCount;

    public ByteStringSegment(byte[] bArr, int i, int i2) {
        super(bArr);
        // The start i, the end i + i2 and the array length go to ByteStringBase.c before any field
        // is stored.
        ByteStringBase.c(i, i + i2, bArr.length);
        this.offset = i;
        this.byteCount = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.byteCount;
        // One sign test covers both bounds: byteCount - (i + 1) goes negative when i >= byteCount,
        // and i itself is negative when i < 0. With byteCount 4, i = 4 gives -1 and throws.
        if ((i2 - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(FormatHelpers.i(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(FormatHelpers.h(i, i2, "Index > length: ", ", "));
        }
        return this.j[this.offset + i];
    }

    @Override
    public final void copyInto(byte[] bArr, int i) {
        System.arraycopy(this.j, this.offset, bArr, 0, i);
    }

    @Override
    public final int segmentOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // Unlike byteAt, nothing here checks i against byteCount, so the caller must already hold
        // an index inside the window.
        return this.j[this.offset + i];
    }

    @Override
    public final int size() {
        return this.byteCount;
    }
}
