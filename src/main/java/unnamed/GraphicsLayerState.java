/*
 * Mutable layer transform values; the initializer sets scales to 1, camera distance to 8 and the
 * origin to center, leaving rotation and translation at 0.
 */
package unnamed;

public final class GraphicsLayerState {
    public float scaleX,
            scaleY,
            rotationZ,
            cameraDistance,
            translationX,
            translationY;

    public long transformOrigin;

    {
        scaleX = 1.0f;
        scaleY = 1.0f;
        cameraDistance = 8.0f;
        int zero = TransformOrigins.ZERO;
        transformOrigin = TransformOrigins.CENTER;
    }
}
