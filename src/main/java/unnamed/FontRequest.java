package unnamed;

/** Compose's {@code TypefaceRequest}: the family, weight, style and synthesis a text asks a font resolver for. */
public final class FontRequest {
}
