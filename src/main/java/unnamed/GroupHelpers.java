package unnamed;

/**
 * R8's outlines of composer group calls under this name: three group ends in a row. The name also
 * holds {@code stringResource}-in-a-group helpers of the resources layer:
 * {@link #stringResourceInGroup}.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(ComposerCore composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static void endNodes(ComposerCore composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** A replace group of the key around {@code stringResource(id)}, as R8 outlined it. */
    public static String stringResourceInGroup(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return GroupUtil.replaceGroupString(group, key, id, composer, isNode);
    }

    /** A string template of a text, a number and a text. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@link #stringResourceInGroup} under the name the reserve stage labels call it by. */
    public static String groupString(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        return stringResourceInGroup(group, key, id, composer, isNode);
    }
}
