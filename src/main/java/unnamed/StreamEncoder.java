package unnamed;

import kotlinx.serialization.SerializationStrategy;

/**
 * The encoder the app's Json starts over its writer (kotlinx.serialization.json's
 * StreamingJsonEncoder). It hands the value to the real Json built from the app Json's
 * configuration (see StreamParser.realJson) and writes the text to the writer.
 */
public final class StreamEncoder {
    public final BufferWriter writer;
    public final Object json;
    public final NodeKind mode;
    public final StreamEncoder[] modeReuseCache;

    public StreamEncoder(BufferWriter writer, Object json, NodeKind mode, StreamEncoder[] modeReuseCache) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public final void encode(SerializationStrategy serializer, Object value) {
        this.writer.write(StreamParser.realJson(this.json).encodeToString(serializer, value));
    }
}
