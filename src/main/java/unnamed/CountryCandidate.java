package unnamed;

/** A country code and where it came from (the paywall's country resolution picks one). */
public final class CountryCandidate {
    public final String code;
    public final ConfigValue source;

    public CountryCandidate(String code, ConfigValue source) {
        this.code = code;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CountryCandidate && Objects2.areEqual(code, ((CountryCandidate) other).code)
            && source == ((CountryCandidate) other).source;
    }

    @Override
    public int hashCode() {
        return (code == null ? 0 : code.hashCode()) * 31 + source.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCandidate(code=" + code + ", source=" + source + ")";
    }
}
