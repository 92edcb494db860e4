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

    /** Compose's {@code graphicsLayer} with alpha and rotationZ passed (see {@link GraphicsLayerElement#alphaRotation}). */
    public static ComposeModifier graphicsLayer(Modifier3 modifier, float alpha, float rotationZ, Object shape, int defaults) {
        return GraphicsLayerElement.alphaRotation(modifier, alpha, rotationZ, defaults);
    }
}
