package unnamed;

/** Material's {@code Scaffold} under the name the servers screen calls it by (see {@link Scaffolds#scaffold}). */
public final class ScaffoldViews {
    private ScaffoldViews() {
    }

    public static void scaffold(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed,
            int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }
}
