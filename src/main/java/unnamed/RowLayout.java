package unnamed;

/** Compose foundation's {@code rowMeasurePolicy(arrangement, verticalAlignment)} (see {@link RowPolicies}). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowArrangementMeasurePolicy measurePolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
