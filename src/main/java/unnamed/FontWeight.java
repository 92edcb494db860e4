package unnamed;

/**
 * Compose's {@code FontWeight}: a weight from 1 to 1000 ({@code weight}). The one class of the
 * many names the code gives it ({@link ComposeFontWeight}, {@link Weight}, {@link TextDirection},
 * {@link FontWeightValue}, {@link TextWeight}, {@link FontWeightSpec}, {@link FontWeights}: its superclasses, so a weight
 * passes under every name); equal weights are equal values.
 */
public final class FontWeight extends FontWeights {
    public static final FontWeight NORMAL = FontWeightValue.regular;
    public static final FontWeight MEDIUM = FontWeightValue.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeightValue.SEMI_BOLD;
    public static final FontWeight BOLD = FontWeightValue.BOLD;

    public FontWeight(int weight) {
        super(weight);
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
