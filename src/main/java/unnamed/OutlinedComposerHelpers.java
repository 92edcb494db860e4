package unnamed;

/**
 * Code R8 outlined from several callers into one obfuscated class: {@code l} reads a string
 * resource inside a replace group of its own key ({@code startReplaceGroup(key)},
 * {@code stringResource(id)}, {@code endGroup}), {@code q} closes three groups in a row, {@code i}
 * is the concatenation {@code prefix + number}.
 */
public final class OutlinedComposerHelpers {
    private OutlinedComposerHelpers() {
    }

    public static String l(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean isNode) {
        composer.Y(key);
        String text = StringResourceFunctions.v(id, composer2);
        composer.q(isNode);
        return text;
    }

    public static void q(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String i(int number, String prefix) {
        return prefix + number;
    }
}
