package unnamed;

/**
 * Compose's {@code FontWeight} as the font matcher reads it ({@code value}, compareTo), between
 * {@link ComposeFontWeight} and the other names of the one FontWeight class ({@link FontWeight} is the concrete
 * one). {@code lowerBound}/{@code upperBound} are W400 and W500, the weights font matching treats
 * as regular.
 */
public abstract class Weight extends ComposeFontWeight implements Comparable<ComposeFontWeight> {
    public static final FontWeight lowerBound = new FontWeight(400);
    public static final FontWeight upperBound = new FontWeight(500);

    public final int value;

    protected Weight(int weight) {
        super(weight);
        this.value = weight;
    }

    @Override
    public int compareTo(ComposeFontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
