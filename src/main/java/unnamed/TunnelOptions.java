/*
 * Immutable tunnel settings: whether IPv6 is on, whether LAN traffic bypasses the tunnel, and
 * which packages are excluded from it. dnsServers is always the shared empty list.
 * excludeLocalNetworks and excludedApplications hold the same values as bypassLan and
 * excludedPackages, and the set passed in is stored by reference in both fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TunnelOptions {
    public final Set excludedPackages;
    public final List dnsServers;
    public final boolean ipv6Enabled;
    public final boolean bypassLan;
    /** The AmneziaWG parser's names of bypassLan and excludedPackages. */
    public final boolean excludeLocalNetworks;
    public final Set excludedApplications;

    public TunnelOptions(boolean ipv6Enabled, boolean bypassLan, LinkedHashSet excludedPackages) {
        this.ipv6Enabled = ipv6Enabled;
        this.bypassLan = bypassLan;
        this.excludedPackages = excludedPackages;
        this.dnsServers = EmptyLists.INSTANCE;
        this.excludeLocalNetworks = bypassLan;
        this.excludedApplications = excludedPackages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelOptions)) {
            return false;
        }
        TunnelOptions tunnelOptions = (TunnelOptions) other;
        // Only the four primary fields are compared; the alias fields always mirror them, so they
        // need no check of their own.
        if (this.ipv6Enabled != tunnelOptions.ipv6Enabled || this.bypassLan != tunnelOptions.bypassLan) {
            return false;
        }
        if (!this.excludedPackages.equals(tunnelOptions.excludedPackages)) {
            return false;
        }
        if (!this.dnsServers.equals(tunnelOptions.dnsServers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dnsServers.hashCode() + ((this.excludedPackages.hashCode() + ToStringHelper.combine(Boolean.hashCode(this.ipv6Enabled) * 31, 31, this.bypassLan)) * 31);
    }

    /**
     * Prints sizes rather than contents, so a set of three packages shows as excludedPackages=3
     * and no package names appear in the text.
     */
    public final String toString() {
        int size = this.excludedPackages.size();
        int size2 = this.dnsServers.size();
        StringBuilder sb = new StringBuilder();
        sb.append("TunnelOptions(ipv6Enabled=");
        sb.append(this.ipv6Enabled);
        sb.append(", bypassLan=");
        sb.append(this.bypassLan);
        sb.append(", excludedPackages=");
        sb.append(size);
        sb.append(", dnsServers=");
        sb.append(size2);
        sb.append(")");
        return sb.toString();
    }
}
