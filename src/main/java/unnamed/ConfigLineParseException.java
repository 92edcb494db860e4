package unnamed;

/** ConfigParseException, as the config-line supplier throws it. */
public final class ConfigLineParseException extends ConfigParseException {
    public ConfigLineParseException(Throwable cause) {
        super(cause);
    }
}
