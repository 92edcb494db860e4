package unnamed;

/**
 * What an engine is started with: the config text as the server sent it (read as `text` by the
 * TrustTunnel parser and as `json` by the AmneziaWG and Xray parsers) and the user's tunnel
 * options, also offered as the TrustTunnel parser's settings view.
 */
public final class ConfigRequest {
    public final String text;
    public final String json;
    public final TunnelOptions options;
    public final TunnelSettings settings;

    public ConfigRequest(String text, TunnelOptions options) {
        this.text = text;
        this.json = text;
        this.options = options;
        this.settings = new TunnelSettings(options);
    }
}
