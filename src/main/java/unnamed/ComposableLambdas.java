/*
 * Gives two static names for ComposableLambda.composableLambda; neither adds steps, so both return
 * the lambda remembered at that point, with its block replaced.
 */
package unnamed;

/**
 * Holds Compose's {@code rememberComposableLambda} under this name; see
 * {@link ComposableLambda#composableLambda}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /**
     * Passing the same key on each pass reopens the same replace group, so the same remembered
     * lambda comes back.
     */
    public static ComposableLambda remember(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
