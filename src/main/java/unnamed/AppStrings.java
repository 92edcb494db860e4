package unnamed;

/** Compose's {@code stringResource} under another name (see {@link StringResources}). */
public final class AppStrings {
    private AppStrings() {
    }

    public static String get(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerCore composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
