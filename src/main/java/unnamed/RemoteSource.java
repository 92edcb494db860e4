package unnamed;

/** The active config is the API's plan: {@code value} is the engine that runs it, {@code protocol} its protocol id. */
public final class RemoteSource extends ConnectionSource {
    public final String value;
    public final String protocol;

    public RemoteSource(String value, String protocol) {
        this.value = value;
        this.protocol = protocol;
    }

    @Override
    public String label() {
        return protocol;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof RemoteSource && Objects2.equal(value, ((RemoteSource) obj).value) && Objects2.equal(protocol, ((RemoteSource) obj).protocol));
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0) * 31 + (protocol != null ? protocol.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RemoteSource(value=" + value + ", protocol=" + protocol + ")";
    }
}
