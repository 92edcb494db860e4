package unnamed;

/** Compose's {@code TypefaceResult}: what a font resolver answers a request with. */
public final class ResolvedFont {
}
