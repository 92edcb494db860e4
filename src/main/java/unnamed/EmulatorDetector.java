/*
 * Static reference sets and lists of device IDs, build values, device, manufacturer, brand,
 * product, model and hardware names, fingerprint fragments and host keywords, all built once at
 * class load. The only logic is a name matcher that treats one short name specially so that it
 * does not match inside longer words.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class EmulatorDetector {
    public static final Set knownAndroidIds = ArrayFills.setOf(new String[]{"9774d56d682e549c", "000000000000000", "0000000000000000", "e21833ce7bc238d1", "ce7bc238d1e21833", "1234567890abcdef", "abcdef1234567890", "dead00beef00dead", "cafebabecafebabe"});
    /**
     * Contains the empty string and the texts unknown, null and android_id, so blank or
     * placeholder build values can be matched.
     */
    public static final Set emptyBuildValues = ArrayFills.setOf(new String[]{"", "unknown", "null", "android_id"});
    public static final Set emulatorDevices = ArrayFills.setOf(new String[]{"sdk", "google_sdk", "sdk_x86", "sdk_x86_64", "sdk_gphone_x86", "sdk_gphone_x86_64", "sdk_gphone64_arm64", "sdk_gphone_arm64", "vbox86p", "emulator", "simulator", "Andy", "Droid4X", "nox", "ttVM_Hdragon"});
    public static final Set emulatorManufacturers = ArrayFills.setOf(new String[]{"Genymotion", "Andy", "MIT", "nox", "TiantianVM", "BlueStacks"});
    public static final Set emulatorBrands = ArrayFills.setOf(new String[]{"TTVM", "Andy", "Nox"});
    public static final Set emulatorProducts = ArrayFills.setOf(new String[]{"Andy", "ttVM_Hdragon", "Droid4X", "nox", "vbox86p", "emu64a", "emu64x"});
    public static final Set emulatorModelNames = ArrayFills.setOf(new String[]{"sdk", "google_sdk", "Emulator", "Android SDK built for x86", "Android SDK built for x86_64", "Android SDK built for arm64", "Droid4X", "TiantianVM", "Andy", "AOSP on IA Emulator"});
    public static final Set emulatorHardware = ArrayFills.setOf(new String[]{"goldfish", "ranchu", "vbox86", "nox", "ttVM_x86"});
    public static final List knownBuildFingerprints = Collections2.listOf(new String[]{"generic/sdk", "generic_x86", "generic_x86_64", "Andy", "ttVM_Hdragon", "vbox86p", "generic/google_sdk", "generic/vbox86p", "test-keys", "google/sdk_gphone", "emulator"});
    public static final List emulatorHostKeywords = Collections2.listOf(new String[]{"bluestacks", "ldplayer", "microvirt", "memu", "mumu", "gameloop", "smartgaga", "koplayer", "windroye", "droid4x", "genymotion", "vbox86", "goldfish", "ranchu", "ttvm", "vmos", "redfinger", "phoenixos", "tiantian"});

    // Case-insensitive match; "Andy" only counts as a whole word
    public static boolean matchesEmulatorName(String str, String str2) {
        // For any other name, compared case-insensitively, this is a plain substring test, so
        // "NoxPlayer" matches "nox".
        if (!TextUtils2.equalsText(str2, "Andy", true)) {
            return Strings.containsText(str, str2, true);
        }
        // The lookarounds forbid a letter or digit on either side, so "my andy box" matches but
        // "Candy" does not; the pattern is compiled on every call.
        Pattern patternCompile = Pattern.compile("(?i)(?<![a-z0-9])andy(?![a-z0-9])");
        return patternCompile.matcher(str).find();
    }
}
