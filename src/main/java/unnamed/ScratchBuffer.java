package unnamed;

/** A byte buffer of a fixed size (the API client's set-up makes one of 16 bytes and drops it). */
public final class ScratchBuffer {
    public final byte[] bytes;

    public ScratchBuffer(int size) {
        this.bytes = new byte[size];
    }
}
