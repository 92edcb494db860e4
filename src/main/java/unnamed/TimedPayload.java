/*
 * Exposes an okio Buffer as an OkHttp ResponseBody. contentLength reports the length given at
 * construction, contentType is null, and source hands out the buffer itself, so reading it
 * consumes its bytes.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Body of a fixed length whose content is held in a buffer.
 */
public final class TimedPayload extends ResponseBody {
    public final long length;
    public final Buffer buffer;
    
    public TimedPayload(final long length, final Buffer buffer) {
        super();
        this.length = length;
        this.buffer = buffer;
    }
    
    @Override
    public final long contentLength() {
        return this.length;
    }
    
    @Override
    public final MediaType contentType() {
        return null;
    }
    
    @Override
    public final BufferedSource source() {
        return this.buffer;
    }
}
