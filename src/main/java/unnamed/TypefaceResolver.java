package unnamed;

/**
 * Compose's {@code FontFamilyResolverImpl} as SwitchFunction kind 15 reads it: the async font-list
 * loader, the platform font loader, the fallback typeface for a request, and the platform typefaces.
 */
public final class TypefaceResolver {
    public final AsyncLoader loader;
    public final FontLoader cache;
    public final Config2 fallback;
    public final Platform platform;

    public TypefaceResolver(AsyncLoader loader, FontLoader cache, Config2 fallback, TypefaceFactory typefaces) {
        this.loader = loader;
        this.cache = cache;
        this.fallback = fallback;
        this.platform = new Platform(typefaces);
    }

    /** Compose's {@code PlatformResolveInterceptor}/adapter pair: what builds platform typefaces. */
    public static final class Platform {
        public final Object provider;

        public Platform(Object provider) {
            this.provider = provider;
        }
    }
}
