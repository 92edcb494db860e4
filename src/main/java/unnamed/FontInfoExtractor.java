package unnamed;

/** The first step of SystemFontCompat.isFontCompatible, which nothing calls (see AppNavHostKt.isMatch). */
public final class FontInfoExtractor {
    private FontInfoExtractor() {
    }

    public static Object extractInfo(State node) {
        throw new UnsupportedOperationException("check not in the first commit");
    }
}
