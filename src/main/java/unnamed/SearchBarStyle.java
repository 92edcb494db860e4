package unnamed;

/** The search bar's colours as its clear button reads them: the icon colour (ARGB, packed Color). */
public final class SearchBarStyle {
    public final long iconColor;

    public SearchBarStyle(long iconColor) {
        this.iconColor = iconColor;
    }
}
