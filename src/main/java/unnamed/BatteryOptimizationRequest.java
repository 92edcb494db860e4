/*
 * Runs one of two actions for MainActivity, chosen by the action code. Code 0 asks the system to
 * exempt the app from battery optimization when it is not yet exempt, and any other code re-reads
 * the exemption into grantedState. Both read the exemption through the app graph's OemPowerHelper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;

import com.quavonex.app.MainActivity;

public final class BatteryOptimizationRequest implements Action2 {
    public final int action;
    public final MainActivity activity;
    public final MutableState grantedState;

    public BatteryOptimizationRequest(MainActivity mainActivity, MutableState mutableState, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.grantedState = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.action;
        MutableState grantedState = this.grantedState;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int stableFlags = MainActivity.$stable;
                OemPowerHelper oemPowerHelper = mainActivity.getAppGraph().oemPowerHelper;
                oemPowerHelper.getClass();
                boolean isBatteryOptimizationIgnored = oemPowerHelper.isBatteryOptimizationIgnored(mainActivity);
                // The result stays ALREADY_GRANTED only when the app is already exempt; otherwise
                // it becomes the outcome of the request below.
                BatteryOptimizationResult result = BatteryOptimizationResult.ALREADY_GRANTED;
                BatteryOptimizationResult requestResult = BatteryOptimizationResult.REQUEST_UNAVAILABLE;
                if (!isBatteryOptimizationIgnored) {
                    String packageName = mainActivity.getPackageName();
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.fromParts("package", packageName, null));
                    // If starting the settings screen throws, the failure is logged and the result
                    // stays REQUEST_UNAVAILABLE instead of REQUEST_LAUNCHED.
                    try {
                        mainActivity.startActivity(intent);
                        requestResult = BatteryOptimizationResult.REQUEST_LAUNCHED;
                    } catch (Exception e) {
                        oemPowerHelper.logger.e("OemPowerHelper", "Failed to request battery-optimization exemption", e);
                    }
                    result = requestResult;
                }
                // A launched request does not mark grantedState; only an exemption already in
                // place sets it to true here.
                if (result == BatteryOptimizationResult.ALREADY_GRANTED) {
                    grantedState.setValue(Boolean.TRUE);
                }
                return result;
            default:
                int stableMarker = MainActivity.$stable;
                // Writes the current exemption, true or false, so grantedState can also drop back
                // to false.
                grantedState.setValue(Boolean.valueOf(mainActivity.getAppGraph().oemPowerHelper.isBatteryOptimizationIgnored(mainActivity)));
                return Unit.INSTANCE;
        }
    }
}
