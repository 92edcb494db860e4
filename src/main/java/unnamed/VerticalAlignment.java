package unnamed;

/** Compose's {@code BiasAlignment.Vertical}: -1 top, 0 center, 1 bottom. */
public final class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(((VerticalAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
