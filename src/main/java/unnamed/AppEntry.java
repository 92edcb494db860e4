package unnamed;

/** An app of the app-name blob: its package name and its platform. */
public final class AppEntry {
    public final String name;
    public final String platform;

    public AppEntry(String name, String platform) {
        this.name = name;
        this.platform = platform;
    }
}
