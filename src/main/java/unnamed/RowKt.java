package unnamed;

/**
 * Compose foundation's {@code RowKt}: {@code a} is
 * {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}, the row's measure policy
 * remembered at this point of the composition; readable: {@link LayoutDefaults#rememberArrangement}.
 */
public final class RowKt {
    private RowKt() {
    }

    public static RowArrangementMeasurePolicy a(ArrangementHorizontal horizontalArrangement, AlignmentVertical verticalAlignment, ComposerImpl composer, int changed) {
        return LayoutDefaults.rememberArrangement(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
