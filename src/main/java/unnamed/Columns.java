package unnamed;

/** Compose foundation's {@code columnMeasurePolicy(arrangement, horizontalAlignment)} (see {@link ColumnPolicies}). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
