package unnamed;

/** Compose's font families under their shrunk holder name: {@code j} is the sans-serif family the type scale's styles use. */
public final class FontFamilies {
    public static final FileFont j = FileFont.SansSerif;
}
