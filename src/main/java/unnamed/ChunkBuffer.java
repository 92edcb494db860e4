package unnamed;

/** okio's {@code Buffer} as the app's copy of okio's sinks read it: a queue of segments ({@link #head}) holding {@link #size} bytes. */
public final class ChunkBuffer {
    public BufferSegment head;
    public long size;
}
