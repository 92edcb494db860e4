package unnamed;

/** The active config is a config the user imported: {@code value} is the engine that runs it, {@code protocol} its protocol id. */
public final class ImportedSource extends ConnectionSource {
    public final String value;
    public final String protocol;

    public ImportedSource(String value, String protocol) {
        this.value = value;
        this.protocol = protocol;
    }

    @Override
    public String label() {
        return protocol;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ImportedSource && Objects2.equal(value, ((ImportedSource) obj).value) && Objects2.equal(protocol, ((ImportedSource) obj).protocol));
    }

    @Override
    public int hashCode() {
        return (value != null ? value.hashCode() : 0) * 31 + (protocol != null ? protocol.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImportedSource(value=" + value + ", protocol=" + protocol + ")";
    }
}
