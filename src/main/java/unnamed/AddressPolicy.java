package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's DNS: the DoH bootstrap under the name the app builds it by, with the non-public
 * ranges its public-address check reads.
 */
public final class AddressPolicy extends BootstrapDohDns {
    public static final List IPV4_RANGES = BootstrapDohDns.NON_PUBLIC_IPV4;
    public static final List IPV6_RANGES = BootstrapDohDns.NON_PUBLIC_IPV6;

    public AddressPolicy(ArrayList providers, HostResolver fallbackDns, NetworkMonitor networkMonitor, AppLogger logger) {
        super(providers, fallbackDns, networkMonitor, logger);
    }
}
