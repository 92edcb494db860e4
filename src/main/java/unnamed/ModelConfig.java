package unnamed;

import java.util.Arrays;

/**
 * Compose's {@code RoundRect} as {@link ModelKey} (Compose's {@code Outline.Rounded}) reads it:
 * its left ({@code rawOffset}), top ({@code typography}), right ({@code colors}) and bottom
 * ({@code shapes}) edges, and the x and y radii of its top-left, top-right, bottom-right and
 * bottom-left corners ({@code radii}, eight values).
 */
public final class ModelConfig {
    public final float rawOffset;
    public final float typography;
    public final float colors;
    public final float shapes;
    public final float[] radii;

    public ModelConfig(float left, float top, float right, float bottom, float[] radii) {
        this.rawOffset = left;
        this.typography = top;
        this.colors = right;
        this.shapes = bottom;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelConfig)) {
            return false;
        }
        ModelConfig o = (ModelConfig) other;
        return rawOffset == o.rawOffset && typography == o.typography && colors == o.colors && shapes == o.shapes && Arrays.equals(radii, o.radii);
    }

    @Override
    public int hashCode() {
        return ((((Float.hashCode(rawOffset) * 31 + Float.hashCode(typography)) * 31 + Float.hashCode(colors)) * 31) + Float.hashCode(shapes)) * 31 + Arrays.hashCode(radii);
    }
}
