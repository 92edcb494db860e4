package unnamed;

/** An address, network or endpoint of a WireGuard config that can't be parsed, and what it was parsed as. */
public final class AddressParseException extends IllegalArgumentException {
    public final Class parsingClass;

    public AddressParseException(Class parsingClass, String text) {
        super("invalid " + parsingClass.getSimpleName() + ": " + text);
        this.parsingClass = parsingClass;
    }
}
