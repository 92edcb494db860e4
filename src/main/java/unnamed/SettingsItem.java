package unnamed;

/**
 * One row of the settings list, as SettingsRow draws it: title and subtitle, an icon (an image
 * vector, or the key of a registered icon such as {@code "hero:solid:bug-ant"}), a switch
 * ({@code checked}, {@code onCheckedChange}) or a chevron and a click action. The last
 * constructor argument is Kotlin's default-argument mask; the callers pass the defaults as values.
 */
public final class SettingsItem {
    public final String title;
    public final String subtitle;
    public final Object icon;
    public final String iconKey;
    public final boolean checked;
    public final Object onCheckedChange;
    public final boolean showChevron;
    public final Object onClick;

    public SettingsItem(String title, String subtitle, Object icon, String iconKey, boolean checked, Object onCheckedChange,
            boolean showChevron, Object onClick, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconKey = iconKey;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.showChevron = showChevron;
        this.onClick = onClick;
    }
}
