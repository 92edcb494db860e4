package unnamed;

import android.content.Context;
import android.net.VpnService;
import kotlin.jvm.functions.Function0;

/** Whether the user has granted this app the VPN permission (VpnService.prepare gives no intent). */
public final class VpnPermissionChecker implements Function0 {
    public final Context context;
    public final int kind;

    public VpnPermissionChecker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return VpnService.prepare(this.context) == null;
    }
}
