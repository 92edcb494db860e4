package unnamed;

/**
 * Material's Icons.Sharp object: the icon registry (ProviderFactory case 18) scans its class for
 * ImageVector getters and fields; this app ships none.
 */
public final class SharpIcons {
    public static final SharpIcons INSTANCE = new SharpIcons();

    private SharpIcons() {
    }
}
