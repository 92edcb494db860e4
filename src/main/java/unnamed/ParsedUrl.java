package unnamed;

import okhttp3.HttpUrl;

/**
 * OkHttp's {@code HttpUrl} with its parts as public fields, as the app reads them. It holds the
 * real {@link HttpUrl}, which requests are sent to.
 */
public final class ParsedUrl extends RequestUrl {
    public final HttpUrl httpUrl;
    /** "http" or "https". */
    public final String scheme;
    /** The decoded user name, "" when there is none. */
    public final String username;
    /** The decoded password, "" when there is none. */
    public final String password;
    /** The explicit port, or the scheme's default (80 or 443). */
    public final int port;
    /** The decoded fragment, null when there is none. */
    public final String fragment;
    /** The whole URL as text. */
    public final String url;

    public ParsedUrl(HttpUrl httpUrl) {
        super(httpUrl.host());
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.username = httpUrl.username();
        this.password = httpUrl.password();
        this.port = httpUrl.port();
        this.fragment = httpUrl.fragment();
        this.url = httpUrl.toString();
    }

    public final boolean isHttps() {
        return this.httpUrl.isHttps();
    }

    /** The path with its percent-escapes, always starting with "/". */
    public final String encodedPath() {
        return this.httpUrl.encodedPath();
    }

    /** The query with its percent-escapes, or null when there is none. */
    public final String encodedQuery() {
        return this.httpUrl.encodedQuery();
    }

    /** The decoded query, or null when there is none. */
    public final String query() {
        return this.httpUrl.query();
    }

    /** A builder that starts from this URL. */
    public final UrlBuilder newBuilder() {
        return new UrlBuilder(this.httpUrl.newBuilder());
    }

    /** The URL for messages: scheme, host, port and "/..." only, with no credentials or path. */
    public final String displayText() {
        return this.httpUrl.redact();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
