package unnamed;

/** Compose's {@code PlatformFontLoader}: loads one font of a family to a typeface (null when it has none). */
public interface FontLoader {
    Object load(Candidate font);
}
