package unnamed;

import okhttp3.RequestBody;

/**
 * OkHttp's {@code RequestBody} under the name the request builder gives it: a body that writes
 * itself to the sink OkHttp hands it. {@link HttpBody}, {@link RenderItem} and
 * {@link ByteArrayBody} are the app's bodies.
 */
public abstract class RequestContent extends RequestBody {
}
