package unnamed;

/**
 * Compose's {@code TextInclusionStrategy} values, under the bucket name ({@link Duration}) the
 * text-range lookups take them as. {@link #standard} is ContainsCenter: a character counts when
 * the rectangle covers its centre, which is how {@link MultiParagraph#rangeFor} picks its ends
 * (getOffsetForHorizontal rounds to the nearer side of a character).
 */
public final class DurationDefaults {
    public static final Duration standard = new Duration(TextRanges.EMPTY_RANGE);

    private DurationDefaults() {
    }
}
