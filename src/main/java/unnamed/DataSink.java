package unnamed;

/**
 * A byte sink (okio's Sink in the app's copy of okio): write takes the first n bytes of a buffer,
 * flush pushes buffered bytes on, close releases it, timeout is its deadline policy.
 */
public interface DataSink {
    void write(long n, ChunkBuffer buffer);

    void flush();

    void close();

    TimeoutPolicy timeout();
}
