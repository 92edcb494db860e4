package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Compose foundation's {@code SpacerMeasurePolicy}: a Spacer takes the width and height its
 * constraints fix (where the minimum equals the maximum), else 0, and draws nothing;
 * {@link #spacer} emits one.
 */
public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        int width = ConstraintsOps.minWidth(constraints) == ConstraintsOps.maxWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : 0;
        int height = ConstraintsOps.minHeight(constraints) == ConstraintsOps.maxHeight(constraints) ? ConstraintsOps.maxHeight(constraints) : 0;
        return scope.layout(width, height, null, p -> Unit.INSTANCE);
    }

    /** {@code Spacer(modifier)}: a layout node with this policy and the modifier, no children. */
    public static void spacer(Composer composer, Modifier3 modifier) {
        LayoutNodes.emit(composer, INSTANCE, modifier);
        composer.end(true);
    }
}
