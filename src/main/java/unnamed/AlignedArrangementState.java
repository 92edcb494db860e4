package unnamed;

/** Compose foundation's {@code rowMeasurePolicy} under another name (see {@link RowPolicies}). */
public final class AlignedArrangementState {
    private AlignedArrangementState() {
    }

    public static gv3 rememberArrangement(gv arrangement, f20 alignment, ComposerCore composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
