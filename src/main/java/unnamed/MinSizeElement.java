package unnamed;

import kotlin.Unit;

/**
 * Minimum sizes in dp (NaN for none). Unbounded-minimum kind (Compose foundation's
 * {@code UnspecifiedConstraintsElement}, {@code defaultMinSize}): the minimum applies only where the
 * incoming minimum is 0. Interactive kind (material's {@code MinimumInteractiveModifier},
 * {@code minimumInteractiveComponentSize}): the node is at least that size and centres its content.
 */
public final class MinSizeElement extends ModifierElement {
    /** Material's minimum touch target, 48dp each way. */
    public static final MinSizeElement INTERACTIVE = new MinSizeElement(48.0f, 48.0f, true);

    public final float minWidth;
    public final float minHeight;
    public final boolean interactive;

    public MinSizeElement(float minWidth, float minHeight, boolean interactive) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.interactive = interactive;
    }

    @Override
    public State create() {
        return new MinSizeNode(this);
    }

    @Override
    public void update(State node) {
        ((MinSizeNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeElement && Float.compare(((MinSizeElement) other).minWidth, minWidth) == 0
                && Float.compare(((MinSizeElement) other).minHeight, minHeight) == 0 && ((MinSizeElement) other).interactive == interactive;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Boolean.hashCode(interactive);
    }

    static final class MinSizeNode extends State implements MeasuringNode {
        MinSizeElement element;

        MinSizeNode(MinSizeElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            MinSizeElement e = element;
            if (e.interactive) {
                Box box = measurable.measure(constraints);
                int width = Math.max(box.width, scope.roundToPx(e.minWidth));
                int height = Math.max(box.height, scope.roundToPx(e.minHeight));
                return scope.layout(width, height, null, p -> {
                    ((Rectangle) p).place(box, Math.round((width - box.width) / 2.0f), Math.round((height - box.height) / 2.0f));
                    return Unit.INSTANCE;
                });
            }
            int maxW = ConstraintsOps.maxWidth(constraints);
            int maxH = ConstraintsOps.maxHeight(constraints);
            int minW = !Float.isNaN(e.minWidth) && ConstraintsOps.minWidth(constraints) == 0
                    ? Math.max(0, Math.min(scope.roundToPx(e.minWidth), maxW)) : ConstraintsOps.minWidth(constraints);
            int minH = !Float.isNaN(e.minHeight) && ConstraintsOps.minHeight(constraints) == 0
                    ? Math.max(0, Math.min(scope.roundToPx(e.minHeight), maxH)) : ConstraintsOps.minHeight(constraints);
            Box box = measurable.measure(ConstraintsOps.of(minW, maxW, minH, maxH));
            return scope.layout(box.width, box.height, null, p -> {
                ((Rectangle) p).placeRelative(box, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
