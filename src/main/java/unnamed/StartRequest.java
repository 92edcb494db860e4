package unnamed;

/**
 * What an Xray session starts with: the TUN it needs and the core's JSON config. The config
 * transformer's ParseResult is one, and the IPC envelope codec reads it as (config, core); the
 * engine reads it as (bundle, json).
 */
public class StartRequest {
    public final ConfigBundle tunConfig;
    public final String xrayConfig;

    public StartRequest(ConfigBundle tunConfig, String xrayConfig) {
        this.tunConfig = tunConfig;
        this.xrayConfig = xrayConfig;
    }

    public final ConfigBundle getBundle() {
        return this.tunConfig;
    }

    public final ConfigBundle getConfig() {
        return this.tunConfig;
    }

    public final String getJson() {
        return this.xrayConfig;
    }

    public final String getCore() {
        return this.xrayConfig;
    }
}
