package unnamed;

import java.io.IOException;

/** Writes raw bytes to an output ({@link MessageOutput}). */
public final class RawBytesWriter {
    public static final RawBytesWriter a = new RawBytesWriter();

    public final void a(MessageOutput output, byte[] bytes) throws IOException {
        output.a.write(bytes);
    }
}
