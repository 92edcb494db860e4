package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The tunnel options as the Xray config transformer reads them: IPv6 on or off, apps kept out of
 * the tunnel, DNS servers, and split routing (local networks bypass the tunnel).
 */
public abstract class DnsSettings {
    public final boolean ipv6Enabled;
    public final Collection appList;
    public final List dnsServers;
    public final boolean splitRouting;

    protected DnsSettings(boolean ipv6Enabled, Collection appList, List dnsServers, boolean splitRouting) {
        this.ipv6Enabled = ipv6Enabled;
        this.appList = appList;
        this.dnsServers = dnsServers;
        this.splitRouting = splitRouting;
    }
}
