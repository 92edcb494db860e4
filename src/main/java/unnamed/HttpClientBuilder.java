package unnamed;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * OkHttp's {@code OkHttpClient.Builder} as the app uses it: the timeouts (in milliseconds), the
 * retry, redirect and proxy switches and the connection pool are public fields written directly,
 * where the real builder keeps them internal. {@link HttpClient} hands them on to a real builder.
 */
public final class HttpClientBuilder {
    /** The builder the fields are applied to; a new builder copies a client's settings. */
    public final OkHttpClient.Builder builder;

    public ClientPool connectionPool;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int callTimeout;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    /** False sends every call directly, never through a proxy. */
    public boolean useProxy;

    public HttpClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    /** A builder that starts from the settings of client ({@code client.newBuilder()}). */
    public HttpClientBuilder(OkHttpClient client) {
        this(client.newBuilder());
    }

    private HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.connectTimeout = builder.getConnectTimeout$okhttp();
        this.readTimeout = builder.getReadTimeout$okhttp();
        this.writeTimeout = builder.getWriteTimeout$okhttp();
        this.callTimeout = builder.getCallTimeout$okhttp();
        this.retryOnConnectionFailure = builder.getRetryOnConnectionFailure$okhttp();
        this.followRedirects = builder.getFollowRedirects$okhttp();
        this.followSslRedirects = builder.getFollowSslRedirects$okhttp();
        this.useProxy = builder.getProxy$okhttp() != Proxy.NO_PROXY;
    }

    /** The resolver that turns host names into addresses ({@code dns}). */
    public final void setDnsConfig(Dns dns) {
        this.builder.dns(dns);
    }

    /** The factory that opens the client's sockets ({@code socketFactory}). */
    public final void setHostResolver(SocketFactory socketFactory) {
        this.builder.socketFactory(socketFactory);
    }

    /** The write timeout ({@code writeTimeout(timeout, unit)}). */
    public final void setTimeout(long timeout, TimeUnit unit) {
        this.writeTimeout = TimeoutUtil.checkDuration(timeout, unit);
    }

    /** The limit on a whole call ({@code callTimeout(timeout, unit)}). */
    public final void setCallTimeout(long timeout, TimeUnit unit) {
        this.callTimeout = TimeoutUtil.checkDuration(timeout, unit);
    }

    /** The real builder with every field of this one applied. */
    public final OkHttpClient.Builder applied() {
        OkHttpClient.Builder b = this.builder;
        if (this.connectionPool != null) {
            b.connectionPool(this.connectionPool.pool);
        }
        b.setConnectTimeout$okhttp(this.connectTimeout);
        b.setReadTimeout$okhttp(this.readTimeout);
        b.setWriteTimeout$okhttp(this.writeTimeout);
        b.setCallTimeout$okhttp(this.callTimeout);
        b.retryOnConnectionFailure(this.retryOnConnectionFailure);
        b.followRedirects(this.followRedirects);
        b.followSslRedirects(this.followSslRedirects);
        if (!this.useProxy) {
            b.proxy(Proxy.NO_PROXY);
        }
        return b;
    }
}
