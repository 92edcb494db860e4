/*
 * Builds one shared pair at class load: a ConfigKey made from a fixed string after ConfigKey.check
 * runs on it, and a ConfigSource tagged XrayEngine.TAG.
 */
package unnamed;

public abstract class SharedConfig {
    public static final KotlinPair instance;

    static {
        ConfigKey.check("7gt-v0Wi78EisiK8");
        ConfigKey configKey = new ConfigKey("7gt-v0Wi78EisiK8");
        String tag = XrayEngine.TAG;
        instance = new KotlinPair(configKey, new ConfigSource(tag));
    }
}
