package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

/** Okio's {@code BufferedSource} of a response body, as the app reads it. */
public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    /**
     * Buffers at least byteCount bytes if the stream has them; false when it ends first. A body
     * larger than a limit shows up as a buffer of more than limit bytes after request(limit + 1).
     */
    public final boolean request(long byteCount) throws IOException {
        return this.source.request(byteCount);
    }

    /** The bytes buffered so far. */
    public final BufferView buffer() {
        return new BufferView(this.source.getBuffer());
    }

    /** Every remaining byte of the stream. */
    public final byte[] readByteArray() throws IOException {
        return this.source.readByteArray();
    }

    /** Every remaining byte, decoded as UTF-8. */
    public final String readUtf8() throws IOException {
        return this.source.readUtf8();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
