package unnamed;

/** Compose foundation's {@code columnMeasurePolicy} under another name (see {@link ColumnPolicies}). */
public final class AlignedArrangementState {
    private AlignedArrangementState() {
    }

    public static ColumnMeasurePolicy rememberArrangement(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
