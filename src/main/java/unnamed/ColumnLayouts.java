package unnamed;

/** Compose foundation's {@code columnMeasurePolicy(arrangement, horizontalAlignment)} (see {@link ColumnPolicies}). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy policy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
