package unnamed;

/** The composable {@link ContentRenderer} calls. */
public final class ContentRendererComposable {
    private ContentRendererComposable() {
    }

    /** Its body is not in the first commit. */
    public static void draw(String title, boolean enabled, ModifierSet modifier, Placeholder placeholder, ContentScope scope, Action2 content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ContentRendererComposable.draw");
    }
}
