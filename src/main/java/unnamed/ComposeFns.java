package unnamed;

/**
 * Holds Compose's {@code rememberComposableLambda} under this name; see
 * {@link ComposableLambda#composableLambda}.
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
