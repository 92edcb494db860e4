package unnamed;

import okhttp3.Headers;

/**
 * OkHttp's {@code Headers.Builder} as the request builder holds it: an ordered list of header
 * names and values, where a name may repeat. The int given to the constructor picked this role in
 * the class R8 merged it into and has no effect here.
 */
public final class HeaderList {
    /** No headers, as the trailers of a body that ended without any. */
    public static final HeaderList EMPTY = new HeaderList(0);

    public final Headers.Builder builder;

    public HeaderList(int kind) {
        this.builder = new Headers.Builder();
    }

    /** Drops every value of the header name, compared without regard to case. */
    public final HeaderList removeAll(String name) {
        this.builder.removeAll(name);
        return this;
    }

    /** The headers collected so far. */
    public final Headers build() {
        return this.builder.build();
    }
}
