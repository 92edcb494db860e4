package unnamed;

/** What an Xray session starts with: the TUN it needs and the core's JSON config. */
public final class StartRequest {
    public final ConfigBundle tunConfig;
    public final String xrayConfig;

    public StartRequest(ConfigBundle tunConfig, String xrayConfig) {
        this.tunConfig = tunConfig;
        this.xrayConfig = xrayConfig;
    }
}
