package unnamed;

/**
 * An AmneziaWG config as the engine's parser made it: the WireGuard config text, with the counts
 * of interface addresses, peer networks and excluded applications in it.
 */
public final class Config {
    public final String text;
    public final int addressCount;
    public final int networkCount;
    public final int excludedApplicationCount;

    public Config(String text, int addressCount, int networkCount, int excludedApplicationCount) {
        this.text = text;
        this.addressCount = addressCount;
        this.networkCount = networkCount;
        this.excludedApplicationCount = excludedApplicationCount;
    }

    @Override
    public String toString() {
        return "Config(addresses=" + addressCount + ", networks=" + networkCount + ", excludedApplications=" + excludedApplicationCount + ")";
    }
}
