package unnamed;

/**
 * R8's outlines of composer group calls under this name: three group ends in a row. The name also
 * holds {@code stringResource}-in-a-group helpers of the resources layer, which are not written
 * here.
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
}
