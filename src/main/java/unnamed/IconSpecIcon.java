package unnamed;

/**
 * A styled icon spec ("icon:style:variant:name...") as the list rows read it: its icon set
 * ({@code family}), variant ({@code style}), name and badge background (a packed colour,
 * unspecified when not given). {@code StyledIcon} is this spec under the parser's names and
 * should extend this class.
 */
public abstract class IconSpecIcon implements IconSpec {
    public final IconFamily family;
    public final String style;
    public final String name;
    public final long background;

    protected IconSpecIcon(IconFamily family, String style, String name, long background) {
        this.family = family;
        this.style = style;
        this.name = name;
        this.background = background;
    }
}
