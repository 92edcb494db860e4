package unnamed;

import java.io.InputStream;
import okio.Okio;

/** Okio's {@code InputStream.source()} for resources. */
public final class StreamSources {

    /** The stream as a source; closing the source closes the stream. */
    public static Resource wrap(InputStream stream) {
        return new Resource(Okio.source(stream));
    }
}
