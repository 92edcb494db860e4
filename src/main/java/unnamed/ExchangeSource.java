package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.Source;

/**
 * The response-body side of one HTTP exchange (okhttp's {@code Exchange.ResponseBodySource}):
 * reads come from the connection's source, and no more than the declared length ({@code -1}:
 * unbounded) is read.
 */
public final class ExchangeSource extends ByteSource {
    public final Object exchange;
    public final long contentLength;
    public final boolean duplex;
    private long read;
    private boolean closed;

    public ExchangeSource(Object exchange, Source delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long count = super.read(sink, byteCount);
        if (count == -1L) {
            return -1L;
        }
        read += count;
        if (contentLength != -1L && read > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + read);
        }
        return count;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            super.close();
        }
    }
}
