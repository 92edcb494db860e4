package unnamed;

/** Compose's {@code FontWeight} under another name (see {@link FontWeight}): label Medium, emphasis SemiBold. */
public abstract class TextWeight extends FontWeightValue {
    public static final FontWeight LABEL = FontWeightValue.MEDIUM;
    public static final FontWeight emphasis = FontWeightValue.SEMI_BOLD;

    protected TextWeight(int weight) {
        super(weight);
    }
}
