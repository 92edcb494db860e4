package unnamed;

/** Compose foundation's {@code columnMeasurePolicy(arrangement, horizontalAlignment)} (see {@link ColumnPolicies}). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
