/*
 * Holds a byte array together with mutable mark, position and limit indexes.
 */
package unnamed;

public final class ByteCursor {

    public int mark;

    public int position;

    public int limit;

    public final byte[] data;

    public ByteCursor(final byte[] srcData) {
        this.data = srcData;
    }
}
