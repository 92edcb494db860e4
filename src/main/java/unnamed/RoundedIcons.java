package unnamed;

/**
 * Material's Icons.Rounded object: the icon registry (ProviderFactory case 18) scans its class for
 * ImageVector getters and fields; this app ships none.
 */
public final class RoundedIcons {
    public static final RoundedIcons INSTANCE = new RoundedIcons();

    private RoundedIcons() {
    }
}
