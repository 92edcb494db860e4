package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * The request-body side of one HTTP exchange (okhttp's {@code Exchange.RequestBodySink}): writes
 * go to the connection's sink, and no more than the declared length ({@code -1}: unbounded) may
 * be written. For a web socket the stream stays open for the socket's lifetime.
 */
public final class ExchangeSink extends ForwardingSink implements ByteSink {
    public final Object exchange;
    public final long contentLength;
    public final boolean duplex;
    private long written;
    private boolean closed;

    public ExchangeSink(Object exchange, Sink delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && written + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (written + byteCount));
        }
        super.write(source, byteCount);
        written += byteCount;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (contentLength != -1L && written != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        super.close();
    }
}
