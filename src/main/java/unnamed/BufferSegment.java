package unnamed;

/**
 * okio's {@code Segment}: a slice of a byte array ({@link #data} from {@link #pos} to
 * {@link #limit}) in a circular doubly linked list of a buffer's segments.
 */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** Unlinks this segment from its list; returns the next one, or null when it was the only one. */
    public BufferSegment pop() {
        BufferSegment result = this.next != this ? this.next : null;
        if (this.prev != null) {
            this.prev.next = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return result;
    }
}
