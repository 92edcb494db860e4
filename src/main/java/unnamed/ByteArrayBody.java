package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;

/** A request body of fixed bytes with no content type ({@code bytes.toRequestBody()}). */
public final class ByteArrayBody extends RequestContent {
    public final byte[] content;

    public ByteArrayBody(byte[] content) {
        this.content = content;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final long contentLength() {
        return this.content.length;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(this.content);
    }
}
