package unnamed;

import java.io.InputStream;
import okio.Okio;

/** Okio's stream adapters ({@code InputStream.source()}). */
public final class IoStreams {

    /** Reads the stream as a source; closing the source closes the stream. */
    public static ByteSource source(InputStream stream) {
        return new ByteSource(Okio.source(stream));
    }
}
