package unnamed;

import java.util.Set;

/**
 * ANDROID_ID values that emulators and some test images share (lower case), so an id seen here
 * identifies no single device.
 */
public final class KnownEmulatorIds {
    public static final Set ids = Set.of("9774d56d682e549c", "0000000000000000", "unknown", "android_id");

    private KnownEmulatorIds() {
    }
}
