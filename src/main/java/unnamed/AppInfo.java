package unnamed;

/**
 * One installed app as the split-tunnel screen lists it: its package and label, whether its
 * traffic is excluded from the VPN (selected), and whether it is always routed directly (the
 * curated forced-direct packages: shown, but its switch can't be turned).
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final boolean selected;
    public final boolean forcedDirect;

    public AppInfo(String packageName, String label, boolean selected, boolean forcedDirect) {
        this.packageName = packageName;
        this.label = label;
        this.selected = selected;
        this.forcedDirect = forcedDirect;
    }
}
