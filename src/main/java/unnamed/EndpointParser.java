package unnamed;

import java.net.InetAddress;
import java.util.regex.Pattern;

/** Reads the literal addresses of a WireGuard config (never looking a name up). */
public final class EndpointParser {
    /** A DNS host name: dot-separated labels of letters, digits and hyphens. */
    public static final Pattern HOSTNAME_PATTERN = Pattern.compile("(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)*[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.?");
    private static final Pattern NUMERIC = Pattern.compile("[0-9.]+|\\[?[0-9A-Fa-f:.]+(%\\w+)?]?");

    private EndpointParser() {
    }

    /** An IPv4 or IPv6 literal (IPv6 possibly in brackets). */
    public static InetAddress parseAddress(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || !NUMERIC.matcher(trimmed).matches() || (!trimmed.contains(":") && trimmed.split("\\.", -1).length != 4)) {
            throw new AddressParseException(InetAddress.class, text);
        }
        String literal = trimmed.startsWith("[") && trimmed.endsWith("]") ? trimmed.substring(1, trimmed.length() - 1) : trimmed;
        try {
            return InetAddress.getByName(literal);
        } catch (Exception e) {
            throw new AddressParseException(InetAddress.class, text);
        }
    }
}
