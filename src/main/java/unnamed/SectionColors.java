package unnamed;

/**
 * The app's theme colours (see {@link Palette}) under the obfuscated name the profile sections
 * read them with: {@code a} the cards' background, {@code j} the section titles (the content
 * colour at 60%).
 */
public abstract class SectionColors extends ColorScheme {
    public final long a;
    public final long j;

    protected SectionColors(long background, long content, long accent, long error, long outline, long ripple, long borderColor,
                  long cardBackground) {
        super(background, content, accent, error, outline, ripple, borderColor, cardBackground);
        this.a = cardBackground;
        this.j = PackedValue.withAlpha(content, 0.6f);
    }
}
