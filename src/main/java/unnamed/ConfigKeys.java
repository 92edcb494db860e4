package unnamed;

/** The entry names of a session config's values: the primary entry and the size scale factor. */
public final class ConfigKeys {
    public static final ConfigKeyName PRIMARY = new ConfigKeyName("primary");
    /**
     * The extra of the image loader's defaults that scales its memory cache while its activity
     * tracker is registered (coil's memory cache size while in the background); 1.0 when absent.
     */
    public static final ExtraKey SCALE = new ExtraKey(1.0d);

    private ConfigKeys() {
    }
}
