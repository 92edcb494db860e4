package unnamed;

import java.util.Arrays;

/**
 * Helpers R8 gathered under one name: {@code P}, a hidden-string decoder (a digest and a key
 * algorithm name), which decodes nothing and gives an opaque token of its inputs ("hidden-" and
 * hex digits of a hash), so the lookup of that algorithm fails; and {@code e}, Compose's
 * {@code Color(argb: Long)}. (Its dialog composable {@code j} belongs to the dialog layer and is
 * not written here.)
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String P(int... codes) {
        return "hidden-" + Integer.toHexString(Arrays.hashCode(codes));
    }

    public static long e(long argb) {
        return PackedValue.fromArgb((int) argb);
    }
}
