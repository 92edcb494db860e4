package unnamed;

/**
 * The writer the app's Json hands its encoder (kotlinx.serialization.json's JsonWriter over a
 * JsonToStringWriter): text written goes into the RecycledBuffer.
 */
public final class BufferWriter {
    public final RecycledBuffer buffer;

    public BufferWriter(RecycledBuffer buffer) {
        this.buffer = buffer;
    }

    public final void write(String text) {
        this.buffer.append(text);
    }
}
