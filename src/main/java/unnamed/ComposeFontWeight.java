package unnamed;

/**
 * Compose's {@code FontWeight}: the root of the FontWeight names, whose
 * one concrete class is {@link FontWeight}; a weight from 1 to 1000. {@code m} is Normal (400),
 * {@code n} Medium (500), {@code o} SemiBold (600) (equal to FontWeight's own constants).
 */
public abstract class ComposeFontWeight {
    public static final ComposeFontWeight m = new FontWeight(400);
    public static final ComposeFontWeight n = new FontWeight(500);
    public static final ComposeFontWeight o = new FontWeight(600);

    public final int weight;

    protected ComposeFontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeFontWeight && ((ComposeFontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
