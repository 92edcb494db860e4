package unnamed;

/** Compose foundation's {@code rowMeasurePolicy(arrangement, verticalAlignment)} (see {@link RowPolicies}). */
public final class Rows {
    private Rows() {
    }

    public static gv3 measurePolicy(gv arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static gv3 rowPolicy(gv arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
