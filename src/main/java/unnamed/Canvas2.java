package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Under this name the preferences keep their mutation guard: a flag set once the preferences are
 * frozen (DataStore's AtomicBoolean). The name also stands for drawing, connectivity and menu
 * classes of other layers, whose members are not written here.
 */
public class Canvas2 {
    public final Object frozen;
    /** The connectivity role: the app's ConnectivityManager, or null. */
    public final Object connectivityManager;

    public Canvas2(boolean initial) {
        this.frozen = new AtomicBoolean(initial);
        this.connectivityManager = null;
    }

    /** The connectivity helper of the route manager. */
    public Canvas2(android.content.Context context) {
        this.frozen = null;
        this.connectivityManager = context.getSystemService(android.net.ConnectivityManager.class);
    }

    /** The network with this handle among the current ones, or null. */
    public final android.net.Network networkForHandle(long handle) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) this.connectivityManager;
        if (manager == null) {
            return null;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            if (network.getNetworkHandle() == handle) {
                return network;
            }
        }
        return null;
    }

    /** The system's VPN: up or not, its owner uid (API 29+) and network handle; null without connectivity. */
    public final VpnState currentVpnState() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) this.connectivityManager;
        if (manager == null) {
            return null;
        }
        for (android.net.Network network : manager.getAllNetworks()) {
            android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                Integer owner = android.os.Build.VERSION.SDK_INT >= 29 ? Integer.valueOf(capabilities.getOwnerUid()) : null;
                return new VpnState(true, owner, network.getNetworkHandle());
            }
        }
        return new VpnState(false, null, null);
    }
}
