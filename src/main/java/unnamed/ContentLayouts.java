package unnamed;

/** Material's {@code Scaffold} under the name its restart lambda ({@link ComposableContent}) calls it by (see {@link Scaffolds#scaffold}). */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void render(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }
}
