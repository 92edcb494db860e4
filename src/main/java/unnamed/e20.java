package unnamed;

/**
 * Compose's {@code Alignment.Horizontal} (a {@code BiasAlignment.Horizontal}) under its obfuscated
 * name; readable name {@code HorizontalAlignment}. Bias -1 is start, 0 centre, 1 end; the start is
 * on the right in a right-to-left layout.
 */
public class e20 {
    public final float bias;

    public e20(float bias) {
        this.bias = bias;
    }

    /** Where an item of size goes in space (pixels). */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e20 && Float.compare(((e20) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
