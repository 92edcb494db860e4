package unnamed;

import android.content.Context;
import android.net.VpnService;
import android.telephony.TelephonyManager;
import kotlin.jvm.functions.Function0;

/**
 * A small device query, by kind: whether the user has granted this app the VPN permission
 * (VpnService.prepare gives no intent; kinds other than 2), or 2 the SIM's and the network's
 * country codes (a ValuePair, first SIM, second network; null when there is no telephony).
 */
public final class VpnPermissionChecker implements Function0<Object>, CountryPairSource {
    public final Context context;
    public final int kind;

    public VpnPermissionChecker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephony == null ? new ValuePair(null, null) : new ValuePair(telephony.getSimCountryIso(), telephony.getNetworkCountryIso());
        }
        return VpnService.prepare(this.context) == null;
    }
}
