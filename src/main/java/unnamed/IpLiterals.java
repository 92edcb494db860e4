package unnamed;

import java.net.InetAddress;

/** Reads an IPv4 or IPv6 literal without any name lookup; null when the text is not one. */
public final class IpLiterals {
    private IpLiterals() {
    }

    public static InetAddress parse(String text) {
        try {
            return EndpointParser.parseAddress(text);
        } catch (AddressParseException e) {
            return null;
        }
    }
}
