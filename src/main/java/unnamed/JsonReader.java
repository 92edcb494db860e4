package unnamed;

import java.io.IOException;
import java.io.Reader;

/**
 * The JSON reader an animation file's parsers use (Lottie's {@code JsonReader}), over Android's:
 * {@link #peek()} gives the next token as a number, 1 a begin-array, then end-array, begin-object,
 * end-object, name, string, number, boolean, null and end of document (2 to 10).
 */
public final class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public int peek() throws IOException {
        return this.reader.peek().ordinal() + 1;
    }

    public void beginArray() throws IOException {
        this.reader.beginArray();
    }

    public void endArray() throws IOException {
        this.reader.endArray();
    }

    public double nextDouble() throws IOException {
        return this.reader.nextDouble();
    }

    public boolean hasNext() throws IOException {
        return this.reader.hasNext();
    }

    public void skipValue() throws IOException {
        this.reader.skipValue();
    }
}
