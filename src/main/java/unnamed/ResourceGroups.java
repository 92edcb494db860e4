package unnamed;

/** {@code stringResource(id)} read inside a replace group of its own key (each chip state keeps its own string slot). */
public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String stringInGroup(ComposerCore composer, int groupKey, int id, ComposerCore composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer2);
        composer.endGroup(isNode);
        return text;
    }
}
