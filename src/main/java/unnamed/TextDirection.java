package unnamed;

/**
 * Compose's {@code FontWeight} under the name the text and font code types it with (see
 * {@link Weight}; {@link FontWeight} is the concrete class). {@code boldThreshold} is W600, from
 * which a typeface is asked bold; {@code LTR}/{@code DEFAULT}/{@code standard}/{@code m} are
 * Normal, {@code o}/{@code emphasized} SemiBold, {@code defaultWeight} Medium.
 */
public abstract class TextDirection extends Weight {
    public static final FontWeight m = new FontWeight(400);
    public static final FontWeight o = new FontWeight(600);
    public static final FontWeight LTR = m;
    public static final FontWeight DEFAULT = m;
    public static final FontWeight standard = m;
    public static final FontWeight emphasized = o;
    public static final FontWeight boldThreshold = o;
    public static final FontWeight defaultWeight = new FontWeight(500);

    protected TextDirection(int weight) {
        super(weight);
    }

    public int compare(ComposeFontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    /** The selection's crossed status under the name the selection code reads it by (see {@link CrossStatus}). */
    public static final CrossStatus CROSSED = CrossStatus.CROSSED;
}
