package unnamed;

/** The middle step of SystemFontCompat.isFontCompatible, which nothing calls (see AppNavHostKt.isMatch). */
public final class FontMatchHelper {
    private FontMatchHelper() {
    }

    public static Object matchFont(Object info, boolean exact) {
        throw new UnsupportedOperationException("check not in the first commit");
    }
}
