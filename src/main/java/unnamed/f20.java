package unnamed;

/**
 * Compose's {@code Alignment.Vertical} (a {@code BiasAlignment.Vertical}) under its obfuscated
 * name; readable name {@code VerticalAlignment}. Bias -1 is top, 0 centre, 1 bottom.
 */
public class f20 {
    public final float bias;

    public f20(float bias) {
        this.bias = bias;
    }

    /** Where an item of size goes in space (pixels). */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f20 && Float.compare(((f20) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
