package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The tunnel options as the TrustTunnel config rewriter reads them: IPv6 on or off, whether
 * local networks bypass the tunnel (`ipv4Enabled`: the local IPv4 ranges, and with IPv6 the local
 * IPv6 ranges, are added to the excluded routes), apps kept out of the tunnel, and DNS servers
 * that replace the config's upstreams. The Xray transformer reads the same as DnsSettings.
 */
public final class TunnelSettings extends DnsSettings {
    public final boolean ipv4Enabled;
    public final Collection extraApps;

    public TunnelSettings(TunnelOptions options) {
        super(options.ipv6Enabled, options.excludedPackages, options.dnsServers, options.bypassLan);
        this.ipv4Enabled = options.bypassLan;
        this.extraApps = options.excludedPackages;
    }
}
