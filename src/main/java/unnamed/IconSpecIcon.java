package unnamed;

/**
 * A styled icon spec ("icon:style:variant:name...") as the list rows read it: its icon set
 * ({@code family}), variant ({@code style}), name and badge background (a packed colour,
 * unspecified when not given), its size and tint. {@code StyledIcon} is this spec under the
 * parser's names (it extends this class).
 */
public abstract class IconSpecIcon implements IconSpec {
    public final IconFamily family;
    public final String style;
    public final String name;
    public final long background;
    /** The icon's size in the row (the spec's small size, dp) and its tint. */
    public final float size;
    public final long tint;

    protected IconSpecIcon(IconFamily family, String style, String name, long background, float size, long tint) {
        this.family = family;
        this.style = style;
        this.name = name;
        this.background = background;
        this.size = size;
        this.tint = tint;
    }
}
