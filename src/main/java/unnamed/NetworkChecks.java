package unnamed;

import android.net.NetworkCapabilities;

/** Whether a network's capabilities say the system validated its internet access. */
public final class NetworkChecks {
    private NetworkChecks() {
    }

    public static boolean isValidated(NetworkCapabilities capabilities) {
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
