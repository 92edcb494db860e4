package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code FillElement} ({@code fillMaxWidth/fillMaxHeight/fillMaxSize(fraction)}):
 * its node measures the content at fraction of the incoming maximum width and/or height (where
 * bounded), within the incoming bounds.
 */
public final class FillElement extends ModifierElement implements FillModifier {
    /** Which sizes it fills. */
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public State create() {
        return new FillNode(this);
    }

    @Override
    public void update(State node) {
        ((FillNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).width == width && ((FillElement) other).height == height
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(width) * 31 + Boolean.hashCode(height)) * 31 + Float.hashCode(fraction);
    }

    /** Compose foundation's {@code FillNode}. */
    static final class FillNode extends State implements MeasuringNode {
        FillElement element;

        FillNode(FillElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            int minW = ConstraintsOps.minWidth(constraints);
            int maxW = ConstraintsOps.maxWidth(constraints);
            int minH = ConstraintsOps.minHeight(constraints);
            int maxH = ConstraintsOps.maxHeight(constraints);
            if (element.width && maxW != ConstraintsOps.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * element.fraction)));
                minW = w;
                maxW = w;
            }
            if (element.height && maxH != ConstraintsOps.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * element.fraction)));
                minH = h;
                maxH = h;
            }
            Box box = measurable.measure(ConstraintsOps.of(minW, maxW, minH, maxH));
            return scope.layout(box.width, box.height, null, p -> {
                ((Rectangle) p).placeRelative(box, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
