package unnamed;

import java.io.IOException;

/** Writes raw bytes to an output ({@link do1}). */
public final class tz {
    public static final tz a = new tz();

    public final void a(do1 output, byte[] bytes) throws IOException {
        output.a.write(bytes);
    }
}
