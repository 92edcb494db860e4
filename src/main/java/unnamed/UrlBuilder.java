package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

/**
 * OkHttp's {@code HttpUrl.Builder}, with its internal {@code parse} and query list reachable:
 * {@link #parse} reads a whole URL against an optional base, and {@link #encodedQueryNamesAndValues}
 * (alternating encoded names and values, null for no query) is written directly.
 */
public final class UrlBuilder {
    public final HttpUrl.Builder builder;
    public List<String> encodedQueryNamesAndValues;

    public UrlBuilder() {
        this(new HttpUrl.Builder());
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
        this.encodedQueryNamesAndValues = builder.getEncodedQueryNamesAndValues$okhttp();
    }

    /**
     * Reads input as a URL, resolved against base when base is not null. Throws
     * IllegalArgumentException when input is not an http or https URL.
     */
    public final UrlBuilder parse(HttpUrl base, String input) {
        this.builder.parse$okhttp(base, input);
        this.encodedQueryNamesAndValues = this.builder.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /** Same as {@link #parse}. */
    public final UrlBuilder parseUrl(HttpUrl base, String input) {
        return parse(base, input);
    }

    public final UrlBuilder scheme(String scheme) {
        this.builder.scheme(scheme);
        return this;
    }

    public final UrlBuilder host(String host) {
        this.builder.host(host);
        return this;
    }

    public final UrlBuilder port(int port) {
        this.builder.port(port);
        return this;
    }

    /**
     * Replaces the path with input[start, limit), which starts with "/"; its segments are kept as
     * written, with their percent-escapes.
     */
    public final UrlBuilder resolvePath(String input, int start, int limit) {
        this.builder.encodedPath(input.substring(start, limit));
        return this;
    }

    public final ParsedUrl build() {
        this.builder.setEncodedQueryNamesAndValues$okhttp(this.encodedQueryNamesAndValues);
        return new ParsedUrl(this.builder.build());
    }
}
