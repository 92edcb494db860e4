package unnamed;

import okio.ForwardingSource;
import okio.Source;

/** Okio's {@code Source} under the app's name: a stream of bytes read into a buffer. */
public class ByteSource extends ForwardingSource {

    public ByteSource(Source delegate) {
        super(delegate);
    }
}
