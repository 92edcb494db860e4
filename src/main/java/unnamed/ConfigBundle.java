package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the Xray TUN is built from: session name, MTU, addresses, routes, DNS servers and excluded apps. */
public final class ConfigBundle {
    public final String session;
    public final int mtu;
    public final List<PrefixEntry> addresses;
    public final List<PrefixEntry> routes;
    public final List<String> dnsServers;
    public final List<String> excludedPackages;

    public ConfigBundle(String session, int mtu, List addresses, List routes, List dnsServers, List excludedPackages) {
        this.session = session;
        this.mtu = mtu;
        this.addresses = addresses;
        this.routes = routes;
        this.dnsServers = dnsServers;
        this.excludedPackages = excludedPackages;
    }

    @Override
    public String toString() {
        return "ConfigBundle(mtu=" + mtu + ", addresses=" + addresses + ", routes=" + routes + ", dnsServers=" + dnsServers + ")";
    }

    /** The session name, as the engine's log reads it. */
    public final String getSessionName() {
        return this.session;
    }

    /** {@link #dnsServers} under the name the IPC envelope codec reads ({@code config.dns}). */
    public List<String> getDns() {
        return dnsServers;
    }
}
