package unnamed;

import javax.net.SocketFactory;

/**
 * Where control-plane traffic goes: the current {@link Route}, the socket factory of its network
 * (null: none), the known networks and the default network ({@code defaultNetwork}).
 */
public final class RouteProvider {
    public final NetworkRegistry networks;
    public final Action2 defaultNetwork;
    public volatile Route route = new Route(Route.Kind.DEFAULT, null);

    public RouteProvider(NetworkRegistry networks, Action2 defaultNetwork) {
        this.networks = networks;
        this.defaultNetwork = defaultNetwork;
    }

    public final Route currentRoute() {
        return this.route;
    }

    /** The socket factory of the current route's network, or null when that network is gone. */
    public final SocketFactory getSocketFactory() {
        Route current = this.route;
        android.net.Network network = current.kind == Route.Kind.NETWORK && current.networkHandle != null
                ? this.networks.findNetwork(current.networkHandle)
                : (android.net.Network) this.defaultNetwork.invoke();
        return network != null ? network.getSocketFactory() : null;
    }
}
