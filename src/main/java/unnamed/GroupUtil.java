package unnamed;

/**
 * R8's outlines of composer group calls under this name: three group ends in a row. The name also
 * holds {@code stringResource}-in-a-group helpers of the resources layer:
 * {@link #replaceGroupString}.
 */
public final class GroupUtil {
    private GroupUtil() {
    }

    public static void endGroups(ComposerCore composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** A replace group of the key around {@code stringResource(id)}, as R8 outlined it. */
    public static String replaceGroupString(ComposerCore group, int key, int id, ComposerCore composer, boolean isNode) {
        group.startReplaceGroup(key);
        String value = StringResources.stringResource(id, composer);
        group.end(isNode);
        return value;
    }
}
