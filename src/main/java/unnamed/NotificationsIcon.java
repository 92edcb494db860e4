package unnamed;

/** The cache of Material's {@code Icons.Filled.Notifications} (built by its first reader). */
public final class NotificationsIcon {
    public static ImageVector cached;

    private NotificationsIcon() {
    }
}
