package unnamed;

/**
 * The part of OkHttp's {@code HttpUrl} that a request's URL is read for: its host. {@link ParsedUrl}
 * is the whole URL.
 */
public abstract class RequestUrl {
    /** The decoded host: a name, or an IPv4 or IPv6 address without brackets. */
    public final String host;

    protected RequestUrl(String host) {
        this.host = host;
    }
}
