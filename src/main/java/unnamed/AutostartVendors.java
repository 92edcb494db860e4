package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Device makers whose systems stop apps from starting in the background until the user allows it
 * in a vendor autostart screen (matched against the lower-cased Build.MANUFACTURER).
 */
public final class AutostartVendors {
    public static final List<String> manufacturers = Arrays.asList(
            "xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "realme", "oneplus", "vivo", "iqoo",
            "meizu", "letv", "asus", "nubia", "tecno", "infinix", "itel");

    private AutostartVendors() {
    }
}
