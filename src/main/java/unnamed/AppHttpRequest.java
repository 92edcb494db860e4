package unnamed;

import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An HTTP request as the app's RequestBuilder (mode 5) built it: its URL as the app reads it, and
 * the real okhttp {@link Request} that calls send.
 */
public final class AppHttpRequest {
    public final ParsedUrl url;
    public final Request request;
    public final okhttp3.Headers headers;
    public final String method;
    public final RequestBody body;

    public AppHttpRequest(RequestBuilder builder) {
        this.url = (ParsedUrl) builder.context;
        Request.Builder real = new Request.Builder()
                .url(this.url.httpUrl)
                .headers(((HeaderList) builder.headers).build())
                .method((String) builder.method, (RequestBody) builder.body);
        for (Map.Entry<?, ?> tag : ((Map<?, ?>) builder.autoMetadata).entrySet()) {
            real.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        this.request = real.build();
        this.headers = this.request.headers();
        this.method = this.request.method();
        this.body = this.request.body();
    }

    /** A builder (mode 5) holding this request's URL, headers, method, body and tags. */
    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(5);
        builder.context = this.url;
        HeaderList headers = (HeaderList) builder.headers;
        headers.builder.addAll(this.headers);
        builder.method = this.method;
        builder.body = this.body;
        return builder;
    }
}
