package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** OkHttp's {@code ResponseBody} of a received response, read once. */
public final class ResponseContent implements Closeable {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    /** The declared byte count, or -1 when the response did not say. */
    public final long contentLength() {
        return this.body.contentLength();
    }

    /** The declared media type, or null. */
    public final MediaType contentType() {
        return this.body.contentType();
    }

    /** The body as a stream; each call returns a view of the same stream. */
    public final BufferedInput source() {
        return new BufferedInput(this.body.source());
    }

    /** The whole body decoded with its charset, UTF-8 unless the media type says otherwise. */
    public final String string() throws IOException {
        return this.body.string();
    }

    /** The whole body. */
    public final byte[] bytes() throws IOException {
        return this.body.bytes();
    }

    @Override
    public final void close() {
        this.body.close();
    }
}
