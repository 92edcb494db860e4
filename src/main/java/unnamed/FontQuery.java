package unnamed;

/** AndroidX's {@code FontRequest}: a font asked of the provider with this authority; {@code identifier} names it in the cache. */
public final class FontQuery {
    public final String providerAuthority;
    public final String query;
    public final String identifier;

    public FontQuery(String providerAuthority, String query) {
        this.providerAuthority = providerAuthority;
        this.query = query;
        this.identifier = providerAuthority + "-" + query;
    }
}
