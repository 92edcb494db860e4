package unnamed;

/** ConfigParseException under its shrunk name, as the config-line supplier throws it. */
public final class sm extends ConfigParseException {
    public sm(Throwable cause) {
        super(cause);
    }
}
