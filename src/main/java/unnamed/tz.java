package unnamed;

import java.io.IOException;

/** Writes raw bytes to an output ({@link MessageOutput}). */
public final class tz {
    public static final tz a = new tz();

    public final void a(MessageOutput output, byte[] bytes) throws IOException {
        output.a.write(bytes);
    }
}
