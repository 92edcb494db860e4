package unnamed;

import java.util.function.Consumer;

/** Writes one peer line of the core's config: kind 0 the preshared key, 1 the keepalive interval. */
public final class ConfigLineWriter implements Consumer<Object> {
    public final int kind;
    public final StringBuilder builder;

    public ConfigLineWriter(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 0) {
            this.builder.append("preshared_key=").append(((PrivateKey) value).toKeyString()).append('\n');
        } else {
            this.builder.append("persistent_keepalive_interval=").append(value).append('\n');
        }
    }
}
