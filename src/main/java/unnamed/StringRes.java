package unnamed;

/** Compose's {@code stringResource} under another name (see {@link StringResources}). */
public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, ComposerCore composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, ComposerCore composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
