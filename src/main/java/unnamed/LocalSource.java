package unnamed;

/** The active config is a config kept on the device: {@code value} is the engine that runs it, {@code protocol} its protocol id. */
public final class LocalSource extends ConnectionSource {
    public final String value;
    public final String protocol;

    public LocalSource(String value, String protocol) {
        this.value = value;
        this.protocol = protocol;
    }

    @Override
    public String label() {
        return protocol;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof LocalSource && Objects2.equal(value, ((LocalSource) obj).value) && Objects2.equal(protocol, ((LocalSource) obj).protocol));
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0) * 31 + (protocol != null ? protocol.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocalSource(value=" + value + ", protocol=" + protocol + ")";
    }
}
