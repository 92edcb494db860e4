package unnamed;

/** The format fields under the name {@link SpacingSpan} reads (the seconds field, as {@link ZeroSpaceSpan} takes it). */
public final class SpanFields {
    public static final SpanTag spacingField = SpanTag.SPACING;
}
