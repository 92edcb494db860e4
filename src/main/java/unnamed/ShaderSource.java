package unnamed;

/**
 * Compose's {@code SolidColor} brush: paints one colour ({@code color}), at the alpha it is drawn
 * with times the colour's own. {@link SolidColor} and {@link SolidColorBrush} are this class under
 * the names other code builds it with.
 */
public class ShaderSource extends PaintBrush {
    public final long color;

    public ShaderSource(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, DrawScope paint) {
        paint.setAlpha(1f);
        long drawn = alpha != 1f ? PackedValue.withAlpha(color, PackedValue.alpha(color) * alpha) : color;
        paint.setColor(drawn);
        if (paint.currentShader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSource && ((ShaderSource) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
