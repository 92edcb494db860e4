package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls, and the string-building helpers R8 outlined ({@code q}, {@code n}, {@code i}).
 */
public final class StringHelpers extends Strings {

    /** {@code receiver.startsWith(prefix)}; the prefix comes first. */
    public static boolean startsWith(String prefix, String receiver) {
        return StringsKt.startsWith(receiver, prefix, false);
    }

    /** {@code endsWith(suffix)}. */
    public static boolean endsWith(String receiver, String suffix) {
        return StringsKt.endsWith(receiver, suffix, false);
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
