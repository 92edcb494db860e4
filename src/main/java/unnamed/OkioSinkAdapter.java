/*
 * Adapts an okio BufferedSink to the app's sink type. The fluent write methods call the okio sink
 * and return this adapter so calls can be chained, rethrowing any IOException unchecked. The
 * stream-level calls (write from a Buffer or ByteBuffer, flush, close, isOpen, timeout) pass
 * straight through and keep their checked IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

/** The app's {@link BufferedSink} over the okio sink OkHttp writes a request body to. */
public final class OkioSinkAdapter implements BufferedSink {
    public final okio.BufferedSink sink;

    public OkioSinkAdapter(okio.BufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public BufferedSink write(byte[] bytes) {
        try {
            this.sink.write(bytes);
        } catch (IOException e) {
            // These fluent methods declare no checked exception, so the failure is rethrown as
            // UncheckedIOException with the original IOException as its cause.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public BufferedSink writeByte(int b) {
        try {
            this.sink.writeByte(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public BufferedSink writeByteString(ByteString byteString) {
        try {
            this.sink.write(byteString);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** The first byteCount bytes of bytes. */
    @Override
    public BufferedSink writeRange(byte[] bytes, int byteCount) {
        try {
            // Always starts at offset 0. For a 10-byte array and a byteCount of 4, it writes bytes
            // 0 to 3.
            this.sink.write(bytes, 0, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String text) {
        try {
            this.sink.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // This is okio's write from a Buffer, which moves byteCount bytes out of source and into
        // the sink.
        this.sink.write(source, byteCount);
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        return this.sink.write(source);
    }

    @Override
    public boolean isOpen() {
        return this.sink.isOpen();
    }

    @Override
    public void flush() throws IOException {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() throws IOException {
        this.sink.close();
    }
}
