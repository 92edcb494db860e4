package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the Xray TUN is built from: session name, MTU, addresses, routes, DNS servers and excluded apps. */
public final class ConfigBundle {
    public final Object session;
    public final int mtu;
    public final List addresses;
    public final List routes;
    public final Object dnsServers;
    public final Object excludedPackages;

    public ConfigBundle(String session, int mtu, List addresses, List routes, List dnsServers, ArrayList excludedPackages) {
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
}
