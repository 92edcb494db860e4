package unnamed;

/** Compose foundation's {@code columnMeasurePolicy(arrangement, horizontalAlignment)} (see {@link ColumnPolicies}). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static ColumnMeasurePolicy a(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
