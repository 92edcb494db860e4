package unnamed;

/** The active config is a config the user wrote: {@code value} is the engine that runs it, {@code protocol} its protocol id. */
public final class CustomSource extends ConnectionSource {
    public final String value;
    public final String protocol;

    public CustomSource(String value, String protocol) {
        this.value = value;
        this.protocol = protocol;
    }

    @Override
    public String label() {
        return protocol;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof CustomSource && Objects2.equal(value, ((CustomSource) obj).value) && Objects2.equal(protocol, ((CustomSource) obj).protocol));
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0) * 31 + (protocol != null ? protocol.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomSource(value=" + value + ", protocol=" + protocol + ")";
    }
}
