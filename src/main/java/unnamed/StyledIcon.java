package unnamed;

/**
 * A parsed "icon:style:variant:name[:large[:small[:tint[:background]]]]" spec (a Kotlin data class):
 * a named icon of an icon set, its large and small sizes (dp), tint and badge background (packed
 * colours, unspecified when not given).
 */
public final class StyledIcon extends IconSpecIcon implements IconSpec {
    public final IconFamily style;
    public final String variant;
    public final String name;
    public final float largeWidth;
    public final float largeHeight;
    public final float smallWidth;
    public final float smallHeight;
    public final long tint;
    public final long background;

    public StyledIcon(IconFamily style, String variant, String name, float largeWidth, float largeHeight, float smallWidth,
                      float smallHeight, long tint, long background) {
        super(style, variant, name, background, smallWidth, tint);
        this.style = style;
        this.variant = variant;
        this.name = name;
        this.largeWidth = largeWidth;
        this.largeHeight = largeHeight;
        this.smallWidth = smallWidth;
        this.smallHeight = smallHeight;
        this.tint = tint;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledIcon)) {
            return false;
        }
        StyledIcon o = (StyledIcon) other;
        return style == o.style && variant.equals(o.variant) && name.equals(o.name) && Float.compare(largeWidth, o.largeWidth) == 0
                && Float.compare(largeHeight, o.largeHeight) == 0 && Float.compare(smallWidth, o.smallWidth) == 0
                && Float.compare(smallHeight, o.smallHeight) == 0 && tint == o.tint && background == o.background;
    }

    @Override
    public int hashCode() {
        int h = style.hashCode();
        h = h * 31 + variant.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + Float.hashCode(largeWidth);
        h = h * 31 + Float.hashCode(largeHeight);
        h = h * 31 + Float.hashCode(smallWidth);
        h = h * 31 + Float.hashCode(smallHeight);
        h = h * 31 + Long.hashCode(tint);
        return h * 31 + Long.hashCode(background);
    }

    @Override
    public String toString() {
        return "StyledIcon(style=" + style + ", variant=" + variant + ", name=" + name + ", largeWidth=" + Dp.toText(largeWidth)
                + ", largeHeight=" + Dp.toText(largeHeight) + ", smallWidth=" + Dp.toText(smallWidth) + ", smallHeight="
                + Dp.toText(smallHeight) + ", tint=" + PackedValue.format(tint) + ", background=" + PackedValue.format(background) + ")";
    }
}
