package unnamed;

/** Compose's {@code stringResource} under another name (see {@link StringResources}). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }
}
