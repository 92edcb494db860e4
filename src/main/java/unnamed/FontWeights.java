package unnamed;

/** Compose's {@code FontWeight} and its constants under another name (see {@link FontWeight}). */
public abstract class FontWeights extends FontWeightSpec {
    public static final FontWeight Regular = FontWeightValue.regular;
    public static final FontWeight Medium = FontWeightValue.MEDIUM;
    public static final FontWeight medium = Medium;
    public static final FontWeight labelWeight = Medium;
    public static final FontWeight semiBold = FontWeightValue.SEMI_BOLD;
    public static final FontWeight Bold = FontWeightValue.BOLD;

    protected FontWeights(int weight) {
        super(weight);
    }
}
