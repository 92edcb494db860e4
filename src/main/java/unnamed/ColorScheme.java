package unnamed;

/**
 * The app's theme colours (see {@link Palette}) under the obfuscated name the profile screen reads
 * them with (Material's ColorScheme fields): {@code n} the background, {@code o} the content drawn on
 * it.
 */
public abstract class ColorScheme extends ColorPalette {
    public final long n;
    public final long o;

    protected ColorScheme(long background, long content, long accent, long error, long outline, long ripple, long borderColor,
                  long cardBackground) {
        super(background, content, accent, error, outline, ripple, borderColor, cardBackground);
        this.n = background;
        this.o = content;
    }
}
