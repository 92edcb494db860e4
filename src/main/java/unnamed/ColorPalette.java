package unnamed;

/** The app's theme colours as the list screens take them (see {@link Palette}). */
public abstract class ColorPalette extends ThemeColors {
    public final long accent;
    public final long borderColor;
    public final long cardBackground;
    public final long screenBackground;

    protected ColorPalette(long background, long content, long accent, long error, long outline, long ripple, long borderColor,
                           long cardBackground) {
        super(background, content, accent, error, content, outline, ripple);
        this.accent = accent;
        this.borderColor = borderColor;
        this.cardBackground = cardBackground;
        this.screenBackground = background;
    }
}
