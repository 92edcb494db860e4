package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's {@code BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
 * content)}: a Box whose content is composed when it is measured, in a {@link DensityConstraintsScope}
 * of the density and the constraints (a {@link SubcomposeLayoutPolicy}). Bits 1, 2, 4 of defaults leave the
 * modifier, the alignment (top start) and propagateMinConstraints (false) at their defaults.
 */
public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void boxWithConstraints(Modifier3 modifier, BoxAlign contentAlignment, boolean propagateMinConstraints,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1781813501);
        Modifier3 m = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        BoxAlign alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        SubcomposeLayoutPolicy policy = SubcomposeLayoutPolicy.remember(composer);
        MeasureSink density = (MeasureSink) composer.consume(AndroidLocals.density);
        Function3 block = (Function3) content;
        policy.update(constraints -> (kotlin.jvm.functions.Function2) (c, ch) -> {
            block.invoke(new DensityConstraintsScope(new DensityScopeImpl(density.getDensity(), density.getFontScale()), (Long) constraints), c,
                    Integer.valueOf(0));
            return Unit.INSTANCE;
        }, Renderer.boxMeasurePolicy(alignment, propagate), composer.currentLocalMap());
        LayoutNodes.emit(composer, policy, m);
        composer.end(true);
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
