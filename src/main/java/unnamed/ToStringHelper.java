package unnamed;

/**
 * R8-outlined pieces of Kotlin data-class {@code hashCode} and {@code toString}.
 *
 * <p>The hash steps add one field's hash to the running hash and multiply by the multiplier,
 * {@code (hash + field.hashCode()) * multiplier}, with a null field counting 0. The text helpers
 * join their parts in the order the output reads. The name also holds Compose string-resource
 * helpers ({@code groupedString}, {@code stringResourceGroup}, ...), which are not written here.
 */
public final class ToStringHelper {

    // ---- hashCode steps: (hash + hash of value) * multiplier ----

    public static final int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int hashString(String value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int hashStep(String value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int hashWith(String value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int combineString(String value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int addHash(String value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int mixObject(Object value, int hash, int multiplier) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int mixList(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int addObject(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    public static final int c(int hash, int multiplier, Object value) {
        return (hash + hashOf(value)) * multiplier;
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // ---- toString text ----

    /** {@code prefix + value + suffix}, e.g. "VpnSessionId(value=7)". */
    public static final String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + text + last}, e.g. "... Please check: <text>". */
    public static final String concat(char last, String prefix, String text) {
        return prefix + text + last;
    }

    public static final String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value}, e.g. "Unexpected index 3". */
    public static final String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** {@code first + a + second + b}, e.g. "index: 5, size: 3". */
    public static final String describe(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** Appends value and suffix and returns the whole text. */
    public static final String appendLong(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value and the closing character and returns the whole text. */
    public static final String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends value, label, value2, label2 in that order. */
    public static final void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** Appends value, label, value2, label2 in that order. */
    public static final void appendAll(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** Appends label, value, label2, value2 in that order. */
    public static final void t(StringBuilder sb, String label, Object value, String label2, Object value2) {
        sb.append(label);
        sb.append(value);
        sb.append(label2);
        sb.append(value2);
    }

    // ---- composer group outlines under this name (see GroupHelpers) ----

    public static void endGroups(ComposerCore composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }

    public static void endNodes(ComposerCore composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }

    public static void closeGroups(ComposerCore composer, boolean first, boolean second, boolean third) {
        GroupHelpers.endGroups(composer, first, second, third);
    }

    /** A replace group of the key around {@code stringResource(id)}. */
    public static String groupedString(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return GroupUtil.replaceGroupString(group, key, id, composer, isNode);
    }

    public static String stringResourceGroup(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return GroupUtil.replaceGroupString(group, key, id, composer, isNode);
    }

    public static String groupedStringResource(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return GroupUtil.replaceGroupString(group, key, id, composer, isNode);
    }
}
