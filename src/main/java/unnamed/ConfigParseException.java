package unnamed;

/** A WireGuard config text that can't be parsed, with the error behind it when there is one. */
public class ConfigParseException extends IllegalArgumentException {
    public ConfigParseException(Throwable cause) {
        super(cause == null ? "invalid WireGuard config" : "invalid WireGuard config: " + cause.getMessage(), cause);
    }
}
