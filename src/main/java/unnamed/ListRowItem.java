package unnamed;

/**
 * A row of a settings-style item list ({@link ItemListComposable}): its title, subtitle, icon,
 * value text, whether it is checked, its trailing content, whether it is enabled and its click
 * action; {@code mask} marks the arguments left to their defaults.
 */
public final class ListRowItem {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final String value;
    public final boolean checked;
    public final Object trailing;
    public final boolean enabled;
    public final Action2 onClick;

    public ListRowItem(String title, String subtitle, Object icon, String value, boolean checked, Object trailing, boolean enabled, Action2 onClick, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.value = value;
        this.checked = checked;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
