package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;

/** Okio's buffered source over a {@link ByteSource} ({@code source.buffer()}). */
public final class BufferedByteSource implements Closeable {
    public final BufferedSource source;

    public BufferedByteSource(ByteSource source) {
        this.source = Okio.buffer(source);
    }

    /** A big-endian four-byte int. */
    public final int readInt() throws IOException {
        return this.source.readInt();
    }

    /** The next byteCount bytes. */
    public final ByteData readBytes(int byteCount) throws IOException {
        return new ByteData(this.source.readByteArray(byteCount));
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
