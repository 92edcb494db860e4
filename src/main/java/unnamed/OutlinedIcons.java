package unnamed;

/**
 * Material's Icons.Outlined object: the icon registry (ProviderFactory case 18) scans its class
 * for ImageVector getters and fields; this app ships none.
 */
public final class OutlinedIcons {
    public static final OutlinedIcons INSTANCE = new OutlinedIcons();

    private OutlinedIcons() {
    }
}
