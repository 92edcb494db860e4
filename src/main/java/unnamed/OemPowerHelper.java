/*
 * Reports whether the app is exempt from Android battery optimization, and logs any failure and
 * treats it as not exempt. It also holds a fixed set of lowercase brand names.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Set;
import kotlin.Result.Failure;

public final class OemPowerHelper {
    public static final Set oemBrands;
    public final DataLayerLogger logger;

    static {
        oemBrands = ArrayFills.setOf(new String[]{"xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "vivo", "realme", "oneplus", "iqoo", "meizu", "tecno", "infinix", "itel", "letv", "leeco", "asus", "samsung"});
    }

    public OemPowerHelper(DataLayerLogger logger) {
        // Throws NullPointerException early when logger is null.
        logger.getClass();
        this.logger = logger;
    }

    public final boolean isBatteryOptimizationIgnored(Context context) {
        Object system = context.getSystemService("power");

        boolean ignored = false;
        android.os.PowerManager power;
        // A missing power service, or one of another type, leaves power null, and the method
        // returns false.
        if (system instanceof PowerManager) {
            power = (PowerManager) system;
        } else {
            power = null;
        }

        if (power == null) {
            return ignored;
        }

        Object obj;
        try {
            obj = power.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable e = KotlinResultBox.exceptionOrNull(obj);

        if (e != null) {
            logger.e("OemPowerHelper", "Failed to read battery-optimization state", e);
        }

        if (obj instanceof Failure) {
            obj = false;
        }

        return ((Boolean) obj).booleanValue();
    }
}
