package unnamed;

import java.util.Locale;

/**
 * R8-outlined pieces of Kotlin code: string templates and data-class {@code toString} chains
 * ({@code concat}, {@code builder}, {@code finish}, ...), {@code lowercase(locale)},
 * {@code Enum.ordinal}, the float step of data-class {@code hashCode} and two throw helpers.
 *
 * <p>The hash steps add the float's hash to the running hash and multiply,
 * {@code (hash + Float.hashCode(value)) * multiplier}. The text helpers join their parts in the
 * order the output reads; those taking a {@code StringBuilder} append to it and give the whole
 * text. The name also holds Compose helpers ({@code setCompositeKeyHash}, {@code setKeyHash},
 * {@code applyKeyHash}, {@code rememberInteractionSource}, {@code rememberSaveable},
 * ...): {@code stringResource} (see {@link StringResources}) and the interaction-source ones are
 * written here, the others are not.
 */
public final class LocaleUtils {

    // ---- string templates ----

    /** {@code prefix + value}, e.g. "AWG stop dispatch failed for session=7". */
    public static final String concat(long value, String prefix) {
        return prefix + value;
    }

    /** Compose's {@code remember { MutableInteractionSource() }} under the name the consent buttons call it by. */
    public static InteractionTracker rememberSource(ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        return (InteractionTracker) remembered;
    }

    /** {@link #rememberSource} under R8's short name (the focus ring effect's interaction source). */
    public static InteractionTracker f(ComposerCore composer) {
        return rememberSource(composer);
    }

    /** {@link #rememberSource} under the name the status label calls it by. */
    public static InteractionTracker newInteractionSource(ComposerCore composer) {
        return rememberSource(composer);
    }

    public static final String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static final String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static final String join(String a, String b, String c) {
        return a + b + c;
    }

    public static final String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code prefix + value}, e.g. "byteCount < 0: -1". */
    public static final String withNumber(long value, String prefix) {
        return prefix + value;
    }

    // ---- toString builders: a builder holding the first parts, for the caller to go on ----

    public static final StringBuilder builder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static final StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static final StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static final StringBuilder builderOf(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    // ---- toString endings: append the last parts and give the whole text ----

    public static final String appendSegment(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static final String finish(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static final String finish(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static final String n(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static final String appendStringTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static final String appendStringClosing(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static final String l(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static final String appendIntClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static final String appendWithSuffix(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static final String appendFloatTail(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    // ---- lowercase(locale); the locale is passed twice ----

    public static final String lowercase(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }

    public static final String toLowerCase(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }

    public static final String lower(Locale locale, String value, Locale sameLocale) {
        return value.toLowerCase(locale);
    }

    /** {@code value.ordinal}. */
    public static final int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    // ---- hashCode step for a float field ----

    public static final int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- throw helpers: they give the exception for the caller to throw ----

    /** {@code IllegalStateException(message)}, as {@code checkNotNull} and {@code error} raise it. */
    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** {@code error(message)}: an {@code IllegalStateException}. */
    public static final IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The exception a message parser throws for input it rejects (empty, too long, or with bytes
     * left over). The first commit does not keep the original text, so the message names the
     * parser.
     */
    public static final IllegalArgumentException d(Object parser) {
        return new IllegalArgumentException("Malformed input for " + parser);
    }

    // ---- Compose runtime: R8's outlines of a layout node's key-hash update, handed on to Updaters ----

    public static void applyKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void applyKeyHash(int hash, ComposerCore composer, int value, Object setter) {
        Updaters.storeKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void setCompositeKey(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, ComposerCore composer, int value, Object setter) {
        Updaters.storeKeyHash(hash, composer, value, setter);
    }

    /** Compose's {@code stringResource} (see {@link StringResources}). */
    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    // ---- Compose helpers ----

    /** Compose's outlined {@code remember { MutableInteractionSource() }}: a new source, remembered here. */
    public static InteractionTracker rememberInteractionSource(ComposerCore composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose's outlined {@code remember { MutableInteractionSource() }}: a new source, remembered here. */
    public static InteractionTracker rememberInteractionTracker(ComposerCore composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Compose's {@code rememberSaveable} (see {@link ComposeHelpers#rememberSaveable}). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerCore composer) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }

    /** Ends a transformed draw: the canvas goes back to its saved state and the context to {@code previousSize}. */
    public static void v(cs drawContext, long previousSize) {
        drawContext.k().restore();
        drawContext.setSize(previousSize);
    }

    /** Ends the border's clipped draw: the canvas goes back to its saved state and the context to {@code previousSize}. */
    public static void endRecording(Canvas canvas, long previousSize) {
        canvas.getSession().restore();
        canvas.context.setSize(previousSize);
    }
}
