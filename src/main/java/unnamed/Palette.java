package unnamed;

/**
 * The app's theme colours (G56): one object, the dark palette {@link AppColors#DARK}, read from the
 * colour locals under several names. Each name is a superclass of the next (Palette, ThemeColors,
 * ColorPalette, ColorScheme, ColorSet, AppColors) and declares the colours its readers take; all are packed colours.
 */
public abstract class Palette {
    /** The size (dp) of a drawable shown in a debug panel. */
    public static final float defaultSize = 40f;

    public final long background;
    public final long content;

    protected Palette(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
