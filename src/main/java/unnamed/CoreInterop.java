package unnamed;

/**
 * Holds Compose's {@code rememberComposableLambda} under this name; see
 * {@link ComposableLambda#composableLambda}.
 */
public final class CoreInterop {
    private CoreInterop() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposerCore composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }

    /** Compose's {@code graphicsLayer} with alpha and rotationZ passed (see {@link GraphicsLayerElement#alphaRotation}). */
    public static ComposeModifier graphicsLayer(Modifier3 modifier, float alpha, float rotationZ, Object shape, int defaults) {
        return GraphicsLayerElement.alphaRotation(modifier, alpha, rotationZ, defaults);
    }

    /** The profile installer's read of exactly {@code length} bytes (see {@link Lazies#readFully}). */
    public static byte[] readBytes(java.io.InputStream in, int length) throws java.io.IOException {
        return Lazies.readFully(in, length);
    }
}
