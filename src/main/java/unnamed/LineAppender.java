package unnamed;

import java.util.function.Consumer;

/** Writes one "key=value" line of the core's config, the key chosen by kind. */
public final class LineAppender implements Consumer<Object> {
    private static final String[] KEYS = {
            "header_protection_key", "content_padding_addition", "rekey_after_time", "jc", "rekey_timeout",
            "reject_after_time", "keepalive_timeout", "max_handshake_attempts", "random_trailers", "disable_cookies",
            null, "jmin", "jmax", "s1", "s2", "s3", "s4", "h1", "h2", "listen_port", "h3", "h4",
            "i1", "i2", "i3", "i4", "i5", null, "endpoint"};

    public final int kind;
    public final StringBuilder builder;

    public LineAppender(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        String text = value instanceof PrivateKey ? ((PrivateKey) value).toKeyString() : String.valueOf(value);
        this.builder.append(KEYS[this.kind]).append('=').append(text).append('\n');
    }
}
