package unnamed;

/**
 * A tunnel configuration that can't be accepted, with the category why: an ErrorCode for a
 * TrustTunnel (TOML) config, or the Xray transformer's own error category. The engines catch it
 * to report a configuration failure.
 */
public class ConfigException extends RuntimeException {
    public final Enum code;

    public ConfigException(Enum code) {
        super(String.valueOf(code));
        this.code = code;
    }
}
