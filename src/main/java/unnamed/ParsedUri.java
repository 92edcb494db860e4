package unnamed;

/**
 * coil's {@code Uri}: an address taken apart into scheme, authority and path (decoded), with the
 * path separator it was parsed with; {@link #text} is the whole address. {@link ImageUri} is one.
 */
public class ParsedUri {
    public final String text;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;
    /** The separator as the path helpers name it. */
    public final String base;

    public ParsedUri(String text, String separator, String scheme, String authority, String path) {
        this.text = text;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.base = separator;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUri && ((ParsedUri) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
