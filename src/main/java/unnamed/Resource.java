package unnamed;

import okio.Source;

/** A resource's bytes, read as an okio source. */
public final class Resource extends ByteSource {

    public Resource(Source delegate) {
        super(delegate);
    }
}
