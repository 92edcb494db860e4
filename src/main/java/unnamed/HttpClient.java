package unnamed;

import okhttp3.OkHttpClient;

/**
 * OkHttp's {@code OkHttpClient}, built from the app's {@link HttpClientBuilder} or from a real
 * builder; calls made on it run on OkHttp.
 */
public class HttpClient extends OkHttpClient {

    public HttpClient(HttpClientBuilder builder) {
        super(builder.applied());
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
