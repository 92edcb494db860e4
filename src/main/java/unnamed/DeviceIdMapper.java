package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * Turns a device's ANDROID_ID into the id the app registers with: a name-based UUID of the
 * lower-cased id, stable for the device and app signing key, and not the raw id itself.
 */
public final class DeviceIdMapper {
    private DeviceIdMapper() {
    }

    public static String map(String androidId) {
        return UUID.nameUUIDFromBytes(("android-id:" + androidId.trim().toLowerCase(Locale.ROOT)).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
