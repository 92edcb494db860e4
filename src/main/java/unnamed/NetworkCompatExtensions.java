package unnamed;

import android.net.VpnService;

/** VPN builder settings of API 29 and later. */
public final class NetworkCompatExtensions {
    private NetworkCompatExtensions() {
    }

    /** The tunnel is not metered on its own account: metering follows the underlying network. */
    public static void configureBuilder(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
