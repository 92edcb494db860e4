package unnamed;

/** Empties a font cache. */
public interface CacheClearer {
    void clearCache(FontCache cache);
}
