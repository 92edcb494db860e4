package unnamed;

/** The entry names of a session config's values: the primary entry and the size scale factor. */
public final class ConfigKeys {
    public static final ConfigKeyName PRIMARY = new ConfigKeyName("primary");
    /** The factor a session's size is scaled by while its activity tracker is registered (1.0 when absent). */
    public static final ConfigKeyName SCALE = new ConfigKeyName("scale");

    private ConfigKeys() {
    }
}
