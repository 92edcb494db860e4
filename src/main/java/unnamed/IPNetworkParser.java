package unnamed;

/** Reads an AmneziaWG config's network ("address/prefix"); a bad one rejects the config. */
public final class IPNetworkParser {
    private IPNetworkParser() {
    }

    public static IPNetwork parse(String text) {
        AllowedIp parsed;
        try {
            parsed = AllowedIp.parse(text);
        } catch (AddressParseException e) {
            throw new InvalidConfigException(AwgErrorKind.INVALID_NETWORK);
        }
        return new IPNetwork(parsed.address, parsed.prefixLength);
    }
}
