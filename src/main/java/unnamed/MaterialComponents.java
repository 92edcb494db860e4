package unnamed;

/** Material helpers under the name the split-tunnel screen calls them by: {@code painterResource} ({@link VectorResources}) and {@code Scaffold} ({@link Scaffolds#scaffold}). */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static VectorPainter painterResource(int id, ComposerCore composer, int changed) {
        return VectorResources.painterResource(id, composer, changed);
    }

    public static void scaffold(Modifier3 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerCore composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, changed, defaults);
    }
}
