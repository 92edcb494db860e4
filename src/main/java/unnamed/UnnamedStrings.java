package unnamed;

/**
 * R8's outlined helpers under this name: string concatenations of error messages, and three
 * composer group ends in a row.
 */
public final class UnnamedStrings {
    private UnnamedStrings() {
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(char suffix, String prefix, Object value) {
        return prefix + value + suffix;
    }

    /** Appends the four parts to the builder, in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void endGroups(ComposerCore composer, boolean first, boolean second, boolean third) {
        GroupUtil.endGroups(composer, first, second, third);
    }
}
