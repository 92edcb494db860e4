package unnamed;

/** Compose foundation's {@code rowMeasurePolicy(arrangement, verticalAlignment)} (see {@link RowPolicies}). */
public final class Rows {
    private Rows() {
    }

    public static RowArrangementMeasurePolicy measurePolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowArrangementMeasurePolicy rowPolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
