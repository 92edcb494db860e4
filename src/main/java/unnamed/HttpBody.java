package unnamed;

import java.io.IOException;

/**
 * OkHttp's {@code RequestBody} as the app's bodies extend it: they write to the app's
 * {@link BufferedSink}, which is handed the okio sink OkHttp gives.
 */
public abstract class HttpBody extends RequestContent {

    public abstract void writeTo(BufferedSink sink);

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        writeTo(new OkioSinkAdapter(sink));
    }
}
