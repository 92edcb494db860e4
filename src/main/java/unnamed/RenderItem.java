package unnamed;

import java.io.IOException;
import okhttp3.MediaType;

/**
 * OkHttp's {@code RequestBody} under the member names of its R8-renamed copy: getDuration is the
 * byte count ({@code contentLength}), getOwner the media type ({@code contentType}) and render
 * writes the body ({@code writeTo}).
 */
public abstract class RenderItem extends RequestContent {

    public abstract long getDuration();

    public abstract MediaType getOwner();

    public abstract void render(BufferedSink sink);

    @Override
    public final long contentLength() {
        return getDuration();
    }

    @Override
    public final MediaType contentType() {
        return getOwner();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        render(new OkioSinkAdapter(sink));
    }
}
