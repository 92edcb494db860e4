package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Hears changes of the default network and runs the given action on each. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    /** A Runnable or a Kotlin Function0. */
    public final Object onChange;
    public final Canvas2 connectivity;

    public DefaultNetworkCallback(Object onChange, Canvas2 connectivity) {
        this.onChange = onChange;
        this.connectivity = connectivity;
    }

    private void changed() {
        if (this.onChange instanceof Runnable) {
            ((Runnable) this.onChange).run();
        } else {
            ((kotlin.jvm.functions.Function0) this.onChange).invoke();
        }
    }

    @Override
    public void onAvailable(Network network) {
        changed();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        changed();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        changed();
    }

    @Override
    public void onLost(Network network) {
        changed();
    }
}
