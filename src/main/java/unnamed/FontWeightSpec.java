package unnamed;

/** Compose's {@code FontWeight} under the name the typeface loader ({@link FileOrResourceTypefaceLoader}) gives it (see {@link FontWeight}). */
public abstract class FontWeightSpec extends TextWeight {
    protected FontWeightSpec(int weight) {
        super(weight);
    }
}
