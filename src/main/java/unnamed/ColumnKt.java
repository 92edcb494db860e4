package unnamed;

/**
 * Compose foundation's {@code ColumnKt}: {@code a} is
 * {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}, the column's measure
 * policy remembered at this point of the composition while the two stay equal.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(ArrangementSized verticalArrangement, HorizontalAlign horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
