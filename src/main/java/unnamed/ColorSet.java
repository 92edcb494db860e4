package unnamed;

/**
 * The app's theme colours (see {@link Palette}) as a sheet reads them: {@code F} the container
 * colour of a raised surface (the cards' background).
 */
public abstract class ColorSet extends SectionColors {
    public final long F;

    protected ColorSet(long background, long content, long accent, long error, long outline, long ripple, long borderColor,
                       long cardBackground) {
        super(background, content, accent, error, outline, ripple, borderColor, cardBackground);
        this.F = cardBackground;
    }
}
