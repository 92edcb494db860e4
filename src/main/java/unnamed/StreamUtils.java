package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kotlin's {@code InputStream.copyTo}: copies the rest of a stream and answers the byte count. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0L;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
