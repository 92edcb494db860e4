package unnamed;

/**
 * Holds, under this name, R8's outlines of a layout node's key-hash update
 * ({@link Updaters#setKeyHash}), and R8's outlines of other layers that the app calls under it
 * (string building, a precondition's exception, enum ordinals).
 */
public final class Builder {
    private Builder() {
    }

    public static void setCompositeHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static String lowerCase(java.util.Locale locale, String value, java.util.Locale sameLocale) {
        return LocaleUtils.lowercase(locale, value, sameLocale);
    }

    /** R8's outlined string concatenation, as {@link LocaleUtils#concat}. */
    public static String concat(long value, String prefix) {
        return LocaleUtils.concat(value, prefix);
    }

    public static String concat(String a, String b, String c) {
        return LocaleUtils.concat(a, b, c);
    }

    /** A data class's outlined toString end: the last int field and the closing char. */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Compose's outlined {@code remember { MutableInteractionSource() }}: a new source, remembered here. */
    public static InteractionTracker rememberInteractions(ComposerCore composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose's outlined {@code remember { MutableInteractionSource() }}: a new source, remembered here. */
    public static InteractionTracker newInteractionSource(ComposerCore composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Kotlin's {@code lowercase(locale)} as R8 outlined it (the locale given twice). */
    public static String toLowerCase(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** The exception a failed precondition throws (Compose's checkPreconditionNotNull). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** R8's outlined string concatenation of five parts. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Starts a builder with the five parts (a data class's toString start); see {@link StringHelpers#q}. */
    public static StringBuilder startLabeledBuilder(String a, String b, String c, String d, String e) {
        return StringHelpers.q(a, b, c, d, e);
    }

    /**
     * The ordinal of an enum value R8 unboxed to an int: such a value is held as its ordinal + 1
     * (0 stands for null), as a Lottie polystar's type (1 star, 2 polygon) is.
     */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** {@code value.ordinal()} (Lottie's stroke cap and join types). */
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
