package unnamed;

/** ktoml's string helpers under the name the TOML parser calls them. */
public final class TextParsers {
    private TextParsers() {
    }

    /** A line without its trailing comment (ktoml's {@code takeBeforeComment}). */
    public static String parse(String line, boolean allowEscapedQuotesInLiteralStrings) {
        return com.akuleshov7.ktoml.parsers.StringUtilsKt.takeBeforeComment(line, allowEscapedQuotesInLiteralStrings);
    }
}
