package unnamed;

/**
 * Compose UI's {@code stringResource} ({@code v}); hands on to
 * {@link StringResources#stringResource(int, ComposerCore)}.
 */
public final class StringResourceFunctions {
    private StringResourceFunctions() {
    }

    public static String v(int id, ComposerImpl composer) {
        return StringResources.stringResource(id, composer);
    }
}
