package unnamed;

/** Compose's {@code FontWeight} and its constants under another name (see {@link FontWeight}). */
public abstract class FontWeightValue extends TextDirection {
    public static final FontWeight regular = TextDirection.m;
    public static final FontWeight MEDIUM = TextDirection.defaultWeight;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight SEMI_BOLD = TextDirection.o;
    public static final FontWeight semiBold = SEMI_BOLD;
    public static final FontWeight EMPHASIZED = SEMI_BOLD;
    public static final FontWeight BOLD = new FontWeight(700);

    protected FontWeightValue(int weight) {
        super(weight);
    }
}
