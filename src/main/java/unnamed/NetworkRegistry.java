package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Finds a network the connectivity service knows by its handle. */
public final class NetworkRegistry {
    public final ConnectivityManager connectivityManager;

    public NetworkRegistry(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** The network whose {@code getNetworkHandle()} is handle, or null when it is gone. */
    public final Network findNetwork(long handle) {
        for (Network network : this.connectivityManager.getAllNetworks()) {
            if (network.getNetworkHandle() == handle) {
                return network;
            }
        }
        return null;
    }
}
