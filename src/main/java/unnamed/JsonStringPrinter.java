package unnamed;

/** kotlinx.serialization JSON's {@code printQuoted}: appends the string as a quoted, escaped JSON string. */
public final class JsonStringPrinter {
    private JsonStringPrinter() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
