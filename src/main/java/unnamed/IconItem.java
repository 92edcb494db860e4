package unnamed;

/** A list item drawn with a drawable resource icon. */
public final class IconItem {
    public final int iconRes;

    public IconItem(int iconRes) {
        this.iconRes = iconRes;
    }
}
