package unnamed;

import com.akuleshov7.ktoml.parsers.StringUtilsKt;

/**
 * TOML parsing helpers of ktoml under their obfuscated name, handing on to ktoml's
 * {@code StringUtilsKt} where it has them: {@code C} replaceEscaped (escaped quotes become "__",
 * same length, so scanning skips them), {@code v} indexOfNextOutsideQuotes, {@code H} its private
 * trimSymbols (the prefix and suffix removed when both are there), {@code D} whether an array's
 * text is an array of inline tables ({@code [{...}, ...]}); and Material's {@code Scaffold}
 * ({@code f}, handing on to {@link Scaffolds#scaffold}).
 */
public final class TomlStringAndScaffoldHelpers {
    private TomlStringAndScaffoldHelpers() {
    }

    public static String C(String text, boolean isLiteral) {
        return StringUtilsKt.replaceEscaped(text, isLiteral, "__");
    }

    public static int v(String text, boolean isLiteral, char searchChar, int startIndex) {
        return StringUtilsKt.indexOfNextOutsideQuotes(text, isLiteral, searchChar, startIndex);
    }

    public static String H(String text, String prefix, String suffix) {
        if (text.startsWith(prefix) && text.endsWith(suffix)) {
            return text.substring(prefix.length(), text.length() - suffix.length());
        }
        return text;
    }

    public static boolean D(String text) {
        String trimmed = text.trim();
        return trimmed.startsWith("[") && trimmed.substring(1).trim().startsWith("{");
    }

    public static void f(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, defaults);
    }
}
