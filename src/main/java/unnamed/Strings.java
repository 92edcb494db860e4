package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions ({@code kotlin.text.StringsKt}) under the names the decompiled code
 * calls, plus the string-concatenation helpers R8 outlined into the same class. Calls that end in
 * an int mask lost Kotlin's default-argument handling: bit i set means the i-th parameter after
 * the receiver keeps its default. Where the call shape dropped a parameter, the parameter takes
 * its default.
 */
public class Strings {

    /** {@code trim()}: drops leading and trailing whitespace. */
    public static String trim(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    /** {@code trim()}. */
    public static String trimText(Object receiver) {
        return StringsKt.trim((CharSequence) receiver).toString();
    }

    /** {@code trimStart()}: drops leading whitespace. */
    public static String trimStart(Object receiver) {
        return StringsKt.trimStart((CharSequence) receiver).toString();
    }

    public static boolean isBlank(Object receiver) {
        return StringsKt.isBlank((CharSequence) receiver);
    }

    /** {@code contains(char)}. */
    public static boolean contains(CharSequence receiver, char c) {
        return StringsKt.contains(receiver, c, false);
    }

    public static boolean contains(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** {@code contains(other, ignoreCase)}. */
    public static boolean containsText(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    /** {@code startsWith(char)}. */
    public static boolean startsWith(CharSequence receiver, char c) {
        return StringsKt.startsWith(receiver, c, false);
    }

    /** {@code endsWith(char)}. */
    public static boolean endsWith(CharSequence receiver, char c) {
        return StringsKt.endsWith(receiver, c, false);
    }

    public static String removePrefix(String receiver, CharSequence prefix) {
        return StringsKt.removePrefix(receiver, prefix);
    }

    /** {@code substringBefore(delimiter)}: the whole string when the delimiter is missing. */
    public static String substringBefore(String receiver, char delimiter) {
        return StringsKt.substringBefore(receiver, delimiter, receiver);
    }

    /**
     * {@code substringBefore(')')}: the text up to the closing parenthesis (the only use, in
     * {@code rgb(...)} parsing, had the delimiter folded into the helper).
     */
    public static String substringBefore(String receiver) {
        return StringsKt.substringBefore(receiver, ')', receiver);
    }

    /** {@code receiver.substringAfter(delimiter, missingDelimiterValue)}. */
    public static String substringAfter(char delimiter, String receiver, String missingDelimiterValue) {
        return StringsKt.substringAfter(receiver, delimiter, missingDelimiterValue);
    }

    /** {@code receiver.drop(n)}. */
    public static String drop(int n, String receiver) {
        return StringsKt.drop(receiver, n);
    }

    /** {@code indexOf(other, startIndex = 0, ignoreCase = false)} with its default mask. */
    public static int indexOf(CharSequence receiver, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(receiver, other, startIndex, ignoreCase);
    }

    /** {@code indexOf(c, startIndex = 0)} with its default mask; case is not ignored. */
    public static int indexOf(CharSequence receiver, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(receiver, c, startIndex, false);
    }

    /** {@code indexOf(other)} from the start, case not ignored (the mask names both defaults). */
    public static int indexOf(CharSequence receiver, String other, int mask) {
        return StringsKt.indexOf(receiver, other, 0, false);
    }

    /** {@code indexOf(c, startIndex = 0)} with its default mask. */
    public static int indexOfChar(CharSequence receiver, char c, int startIndex, int mask) {
        return indexOf(receiver, c, startIndex, mask);
    }

    /** {@code indexOf(other)} from the start, case not ignored. */
    public static int indexOfText(CharSequence receiver, String other, int mask) {
        return StringsKt.indexOf(receiver, other, 0, false);
    }

    public static int indexOfAny(CharSequence receiver, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(receiver, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesImpl(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /**
     * {@code split(*delimiters, ignoreCase = false, limit = 0)} with its default mask. A call that
     * passes a limit (bit 2 clear) lost the value to the helper; every such call splits in two.
     */
    public static List<String> split(CharSequence receiver, char[] delimiters, int mask) {
        return StringsKt.split(receiver, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** {@code split(*delimiters, ignoreCase = false, limit = 0)} with its default mask. */
    public static List<String> split(CharSequence receiver, String[] delimiters, int mask) {
        return StringsKt.split(receiver, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** Outlined concatenation: {@code prefix + value}. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** Outlined concatenation: {@code before + value + after}. */
    public static String wrapped(String before, Object value, String after) {
        return before + value + after;
    }

    /** Outlined concatenation: appends the text and the char, then builds the string. */
    public static String appendAndBuild(StringBuilder builder, String text, char c) {
        builder.append(text);
        builder.append(c);
        return builder.toString();
    }

    public static boolean startsWith(String receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(receiver, prefix, ignoreCase);
    }

    /** {@code replace(oldValue, newValue)}, case not ignored. */
    public static String replace(String receiver, String oldValue, String newValue) {
        return StringsKt.replace(receiver, oldValue, newValue, false);
    }

    /** Compose's {@code stringResource} (see {@link StringResources}). */
    public static String get(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerCore composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /** Compose's {@code rememberSaveable} (see {@link ComposeHelpers#rememberSaveable}). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerCore composer) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }
}
