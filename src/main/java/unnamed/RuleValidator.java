package unnamed;

import java.util.List;
import kotlin.text.Regex;

/**
 * The Xray transformer's checks on the tunnel settings and the TUN plan it builds: this app's
 * package (kept out of its own exclusions), the package-name pattern, the TUN's own addresses and
 * the routes sent into it.
 */
public final class RuleValidator {
    /** An Android package name: dot-separated segments of letters, digits and underscores. */
    public static final Regex PACKAGE_PATTERN = new Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");

    /** The TUN's own addresses (private ranges Xray's TUN inbound uses). */
    public static final PrefixEntry IPV4_ADDRESS = new PrefixEntry("172.19.0.1", 30);
    public static final PrefixEntry IPV6_ADDRESS = new PrefixEntry("fdfe:dcba:9876::1", 126);

    /** Everything through the tunnel. */
    public static final PrefixEntry IPV4_DEFAULT_ROUTE = new PrefixEntry("0.0.0.0", 0);
    public static final PrefixEntry IPV6_DEFAULT_ROUTE = new PrefixEntry("::", 0);

    /** Everything but the local networks (10/8, 127/8, 169.254/16, 172.16/12, 192.168/16, multicast) through the tunnel. */
    public static final List<PrefixEntry> IPV4_ROUTES = List.of(
            new PrefixEntry("0.0.0.0", 5), new PrefixEntry("8.0.0.0", 7), new PrefixEntry("11.0.0.0", 8),
            new PrefixEntry("12.0.0.0", 6), new PrefixEntry("16.0.0.0", 4), new PrefixEntry("32.0.0.0", 3),
            new PrefixEntry("64.0.0.0", 3), new PrefixEntry("96.0.0.0", 4), new PrefixEntry("112.0.0.0", 5),
            new PrefixEntry("120.0.0.0", 6), new PrefixEntry("124.0.0.0", 7), new PrefixEntry("126.0.0.0", 8),
            new PrefixEntry("128.0.0.0", 3), new PrefixEntry("160.0.0.0", 5), new PrefixEntry("168.0.0.0", 8),
            new PrefixEntry("169.0.0.0", 9), new PrefixEntry("169.128.0.0", 10), new PrefixEntry("169.192.0.0", 11),
            new PrefixEntry("169.224.0.0", 12), new PrefixEntry("169.240.0.0", 13), new PrefixEntry("169.248.0.0", 14),
            new PrefixEntry("169.252.0.0", 15), new PrefixEntry("169.255.0.0", 16), new PrefixEntry("170.0.0.0", 7),
            new PrefixEntry("172.0.0.0", 12), new PrefixEntry("172.32.0.0", 11), new PrefixEntry("172.64.0.0", 10),
            new PrefixEntry("172.128.0.0", 9), new PrefixEntry("173.0.0.0", 8), new PrefixEntry("174.0.0.0", 7),
            new PrefixEntry("176.0.0.0", 4), new PrefixEntry("192.0.0.0", 9), new PrefixEntry("192.128.0.0", 11),
            new PrefixEntry("192.160.0.0", 13), new PrefixEntry("192.169.0.0", 16), new PrefixEntry("192.170.0.0", 15),
            new PrefixEntry("192.172.0.0", 14), new PrefixEntry("192.176.0.0", 12), new PrefixEntry("192.192.0.0", 10),
            new PrefixEntry("193.0.0.0", 8), new PrefixEntry("194.0.0.0", 7), new PrefixEntry("196.0.0.0", 6),
            new PrefixEntry("200.0.0.0", 5), new PrefixEntry("208.0.0.0", 4));

    /** Global unicast IPv6 through the tunnel (link-local and unique-local stay outside). */
    public static final List<PrefixEntry> IPV6_ROUTES = List.of(new PrefixEntry("2000::", 3));

    public final String packageName;

    public RuleValidator(String packageName) {
        this.packageName = packageName;
    }

    /** Rejects the tunnel settings a config was to be started with. */
    public static void fail() {
        throw new ConfigException(ErrorType.INVALID_STRUCTURE);
    }
}
