package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization's JSON string quoting ({@code printQuoted}): appends the value as a quoted, escaped JSON string. */
public final class QuoteUtils {
    private QuoteUtils() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
