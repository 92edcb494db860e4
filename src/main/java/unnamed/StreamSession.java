package unnamed;

import kotlinx.coroutines.Job;

/** A stream over a transport with the coroutine that reads it ({@link #readerJob}). */
public final class StreamSession {
    /** The connection a stream session reads from and writes to. */
    public interface Transport {
        /** Closes the transport; cause null for a normal close, notifyPeer to tell the other end, force to drop unsent data. */
        void close(Throwable cause, boolean notifyPeer, boolean force);
    }

    public final Transport transport;
    public final Job readerJob;

    public StreamSession(Transport transport, Job readerJob) {
        this.transport = transport;
        this.readerJob = readerJob;
    }
}
