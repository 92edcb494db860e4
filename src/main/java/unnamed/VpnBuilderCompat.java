package unnamed;

import android.net.VpnService;

/** VpnService.Builder settings of API 29 and later. */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    /** The TUN is not metered by itself: the underlying network decides. */
    public static void applyApi29(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
