package unnamed;

import okio.Buffer;

/**
 * What a {@link BufferedInput} has buffered so far, as the app reads it: the byte count as a
 * field, taken when the view was made, and a copy of the bytes.
 */
public final class BufferView {
    public final Buffer buffer;
    public final long size;

    public BufferView(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** A copy of the buffered bytes; reading it leaves the source's buffer as it is. */
    @Override
    public final Buffer clone() {
        return this.buffer.clone();
    }
}
