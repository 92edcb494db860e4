package unnamed;

/**
 * Compose foundation's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}: the
 * default Column (top, start) shares one policy; any other is remembered while its arrangement and
 * alignment stay equal.
 */
public final class ColumnPolicies {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START);

    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(ArrangementSized arrangement, HorizontalAlign alignment, ComposerCore composer, int changed) {
        if (arrangement == Arrangements.TOP && alignment == Alignments.START) {
            composer.startReplaceGroup(-1466267580);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-1466217053);
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerCore.EMPTY) {
            cached = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        return (ColumnMeasurePolicy) cached;
    }
}
