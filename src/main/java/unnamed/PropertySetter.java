package unnamed;

/**
 * Compose's {@code GraphicsLayerScope} (the reusable one a layer block fills in): the layer's
 * scale, alpha, translation and rotation about the centre, reset to the defaults before a block
 * runs.
 */
public final class PropertySetter {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    void reset() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        translationX = 0f;
        translationY = 0f;
        rotationZ = 0f;
    }
}
