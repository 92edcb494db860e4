package unnamed;

/**
 * Compose's {@code FontWeight} under its obfuscated name (readable: {@code FontWeight}): a weight
 * from 1 to 1000. {@code m} is Normal (400), {@code n} Medium (500), {@code o} SemiBold (600).
 */
public class hl1 {
    public static final hl1 m = new hl1(400);
    public static final hl1 n = new hl1(500);
    public static final hl1 o = new hl1(600);

    public final int weight;

    public hl1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl1 && ((hl1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
