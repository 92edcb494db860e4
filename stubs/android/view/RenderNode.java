package android.view;

/**
 * Stand-in for API 28's hidden {@code android.view.RenderNode} (gone since API 29, where
 * {@code android.graphics.RenderNode} replaced it), with the shadow-colour accessors Compose's
 * API 28 helper calls: it keeps the ambient and spot shadow colours (ARGB ints, black by default).
 */
public final class RenderNode {
    private int ambientShadowColor = 0xFF000000;
    private int spotShadowColor = 0xFF000000;

    public int getAmbientShadowColor() {
        return ambientShadowColor;
    }

    public int getSpotShadowColor() {
        return spotShadowColor;
    }

    public boolean setAmbientShadowColor(int color) {
        ambientShadowColor = color;
        return true;
    }

    public boolean setSpotShadowColor(int color) {
        spotShadowColor = color;
        return true;
    }
}
