package unnamed;

/**
 * Compose's {@code Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, ...)} on the empty
 * modifier (R8 dropped the receiver): defaults bit 0 scaleX, 1 scaleY, 2 alpha, 3 translationX
 * (set: the default, 1 for the scales and alpha, 0 for the translation).
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ComposeModifier graphicsLayer(float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return GraphicsLayerElement.of(EmptyModifier.INSTANCE,
                (defaults & 1) != 0 ? 1f : scaleX,
                (defaults & 2) != 0 ? 1f : scaleY,
                (defaults & 4) != 0 ? 1f : alpha,
                (defaults & 8) != 0 ? 0f : translationX,
                0f);
    }
}
