package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls, and the string-building helpers R8 outlined ({@code q}, {@code n}, {@code i}).
 */
public final class StringHelpers {

    /** {@code trim()}. */
    public static String trim(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    public static boolean isBlank(Object receiver) {
        return StringsKt.isBlank((CharSequence) receiver);
    }

    /** {@code contains(char)}. */
    public static boolean contains(CharSequence receiver, char c) {
        return StringsKt.contains(receiver, c, false);
    }

    /** {@code receiver.startsWith(prefix)}; the prefix comes first. */
    public static boolean startsWith(String prefix, String receiver) {
        return StringsKt.startsWith(receiver, prefix, false);
    }

    /** {@code endsWith(suffix)}. */
    public static boolean endsWith(String receiver, String suffix) {
        return StringsKt.endsWith(receiver, suffix, false);
    }

    /**
     * {@code split(*delimiters, ignoreCase = false, limit)} with its default mask. A call that
     * passes a limit (bit 2 clear) lost the value to the helper; every such call splits in two.
     */
    public static List<String> split(CharSequence receiver, char[] delimiters, int mask) {
        return StringsKt.split(receiver, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the two parts and builds the string. */
    public static String n(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** {@code a + b + c}. */
    public static String i(String a, Object b, String c) {
        return a + b + c;
    }
}
