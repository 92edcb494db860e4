package unnamed;

import java.util.Set;

/**
 * Device makers whose systems stop apps from starting in the background until the user allows it
 * in a vendor autostart screen (matched against the lower-cased Build.MANUFACTURER), under the
 * name the view-model factory reads them: {@link OemPowerHelper#oemBrands}.
 */
public final class AutostartVendors {
    public static final Set manufacturers = OemPowerHelper.oemBrands;

    private AutostartVendors() {
    }
}
