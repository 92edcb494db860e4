package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A CodedOutputStream that buffers into `buffer` and sends full buffers to its output: a
 * java.io.OutputStream or an okio Sink. `position` is the count of bytes buffered and not yet
 * sent; flush() sends them.
 */
public final class CodedWriter extends CodedOutputStream {
    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public CodedWriter(Object output, int bufferSize) {
        if (output instanceof OutputStream) {
            this.out = (OutputStream) output;
        } else if (output instanceof okio.Sink) {
            this.out = okio.Okio.buffer((okio.Sink) output).outputStream();
        } else {
            throw new IllegalArgumentException("Not a byte output: " + output);
        }
        // protobuf keeps a buffer of at least the size of a varint, so any single write fits.
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    @Override
    public final void writeByte(byte value) {
        if (position == buffer.length) {
            sendBuffer();
        }
        buffer[position++] = value;
    }

    @Override
    public final void writeRaw(byte[] value, int offset, int length) {
        if (buffer.length - position >= length) {
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
            return;
        }
        sendBuffer();
        try {
            out.write(value, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void sendBuffer() {
        try {
            out.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }

    /** Sends the buffered bytes and flushes the output. */
    public final void flush() {
        sendBuffer();
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
