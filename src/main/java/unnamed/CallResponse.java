package unnamed;

import java.io.Closeable;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp's {@code Response} to a call, with its status code and body as fields. Closing it closes
 * the body and releases the connection.
 */
public final class CallResponse implements Closeable {
    public final Response response;
    public final int code;
    public final String message;
    public final Headers headers;
    /** Never null: a response OkHttp gives no body gets an empty one. */
    public final ResponseContent body;

    public CallResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.headers = response.headers();
        ResponseBody body = response.body();
        this.body = new ResponseContent(body != null ? body : ResponseBody.create(new byte[0], null));
    }

    /** True for a 2xx status. */
    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    /** The last value of the header name, or null. */
    public final String header(String name) {
        return this.response.header(name);
    }

    @Override
    public final void close() {
        this.body.close();
    }

    @Override
    public final String toString() {
        return this.response.toString();
    }
}
