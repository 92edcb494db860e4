package unnamed;

/** Compose's {@code AsyncTypefaceCache.Key}: a typeface cache entry is keyed by its font. */
public final class TypefaceKey {
    public final Candidate font;

    public TypefaceKey(Candidate font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceKey && ((TypefaceKey) other).font.equals(this.font);
    }

    @Override
    public int hashCode() {
        return this.font.hashCode();
    }
}
