/*
 * Writes buffered bytes to a socket's output stream, guarding each blocking call with a watchdog
 * started by begin() and stopped by end(). If end() returns true, the call is treated as timed
 * out: a caught IOException is wrapped as the timeout's cause, or a timeout exception is raised
 * even after the call succeeded. Checked exceptions leave through sneakyThrow, because the
 * overridden methods declare none. Closing coordinates through an atomic int shared in the
 * connection pair, so the socket itself is closed only when both flag bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements DataSink
{
    public final KeyPair connection;
    public final OutputStream outputStream;
    public final SocketWatchdog timeout;
    
    public SocketSink(final KeyPair kairos) throws IOException {
        connection=kairos;
        final Socket socket = (Socket)kairos.source;
        outputStream=(socket.getOutputStream());
        timeout=(new SocketWatchdog(socket));
    }
    
    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }
    
    @Override
    public final void close() {
        try {
            final OutputStream outputStream = this.outputStream;
            final KeyPair connection = this.connection;
            final SocketWatchdog timeout = this.timeout;
            timeout.begin();
            // only a close that ran to its end reports an elapsed timeout
            boolean finished = false;
            try {
                try {
                    final AtomicInteger state = (AtomicInteger)connection.store;
                    final Socket socket = (Socket)connection.source;
                    while (true) {
                        final int value = state.get();
                        final int n2;
                        // If bit 1 is already set, the sink was closed before and nothing happens.
                        // Otherwise bit 1 is set by compare-and-set, retrying on a race. Example:
                        // state 0 becomes 1 and only the output side is shut down after a flush;
                        // state 2 becomes 3 and the whole socket is closed.
                        if ((value & 0x1) != 0x0) {
                            n2 = 0;
                        }
                        else {
                            n2 = value | 0x1;
                            if (!state.compareAndSet(value, n2)) {
                                continue;
                            }
                        }
                        if (n2 == 0) {
                            break;
                        }
                        if (n2 == 3) {
                            socket.close();
                            finished = true;
                            break;
                        }
                        if (!socket.isClosed() && !socket.isOutputShutdown()) {
                            outputStream.flush();
                            try {
                                socket.shutdownOutput();
                            }
                            catch (UnsupportedOperationException ex) {
                                outputStream.close();
                            }
                            finished = true;
                        }
                        break;
                    }
                }
                catch (IOException cause) {
                    throw timeout.end() ? timeout.wrapTimeout(cause) : cause;
                }
            }
            catch (Throwable e) {
                timeout.end();
                throw e;
            }
            if (timeout.end() && finished) {
                throw timeout.wrapTimeout(null);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void flush() {
        try {
            final SocketWatchdog timeout = this.timeout;
            timeout.begin();
            try {
                try {
                    this.outputStream.flush();
                }
                catch (IOException cause) {
                    throw timeout.end() ? timeout.wrapTimeout(cause) : cause;
                }
            }
            catch (Throwable e) {
                timeout.end();
                throw e;
            }
            if (timeout.end()) {
                throw timeout.wrapTimeout(null);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void write(final long n, final ChunkBuffer buffer) {
        try {
            StringDecoder.checkRange(buffer.size, 0L, n);
            long n2 = n;
            while (n2 > 0L) {
                final SocketWatchdog timeout = this.timeout;
                timeout.throwIfReached();
                final BufferSegment segment = buffer.head;
                final int n3 = (int)Math.min(n2, segment.limit - segment.pos);
                timeout.begin();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, n3);
                    }
                    catch (IOException cause) {
                        throw timeout.end() ? timeout.wrapTimeout(cause) : cause;
                    }
                }
                catch (Throwable e) {
                    timeout.end();
                    throw e;
                }
                if (timeout.end()) {
                    throw timeout.wrapTimeout(null);
                }
                final int b = segment.pos + n3;
                segment.pos = b;
                final long n4 = n3;
                n2 -= n4;
                buffer.size -= n4;
                // A fully consumed segment is unlinked from the buffer and returned for reuse.
                if (b == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final String toString() {
        return "sink(" + (Socket) connection.source + ")";
    }
    
    // rethrows a checked exception from methods that do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
