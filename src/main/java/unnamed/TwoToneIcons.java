package unnamed;

/**
 * Material's Icons.TwoTone object: the icon registry (ProviderFactory case 18) scans its class for
 * ImageVector getters and fields; this app ships none.
 */
public final class TwoToneIcons {
    public static final TwoToneIcons INSTANCE = new TwoToneIcons();

    private TwoToneIcons() {
    }
}
