/*
 * HttpBody that sends a byte array under a fixed okhttp3 MediaType. The reported length is the
 * byteCount given at construction, not content.length. writeTo hands that same byteCount to
 * writeRange, so the declared length and the written range agree.
 */
package unnamed;

import okhttp3.MediaType;

public final class ByteArrayRequestBody extends HttpBody {
    public final MediaType $contentType;
    public final int $byteCount;
    public final byte[] $content;

    public ByteArrayRequestBody(final MediaType contentType, final int byteCount, final byte[] content) {
        this.$contentType = contentType;
        this.$byteCount = byteCount;
        this.$content = content;
    }

    @Override
    public final long contentLength() {
        return this.$byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.$contentType;
    }

    @Override
    public final void writeTo(final BufferedSink bufferedSink) {
        bufferedSink.writeRange(this.$content, this.$byteCount);
    }
}
