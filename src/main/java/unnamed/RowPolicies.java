package unnamed;

/**
 * Compose foundation's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}: the
 * default Row (start, top) shares one policy; any other is remembered while its arrangement and
 * alignment stay equal.
 */
public final class RowPolicies {
    public static final RowArrangementMeasurePolicy DEFAULT = new RowArrangementMeasurePolicy(Arrangements.START, Alignments.TOP);

    private RowPolicies() {
    }

    public static RowArrangementMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        if (arrangement == Arrangements.START && alignment == Alignments.TOP) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-1073779616);
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerCore.EMPTY) {
            cached = new RowArrangementMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (RowArrangementMeasurePolicy) cached;
    }
}
