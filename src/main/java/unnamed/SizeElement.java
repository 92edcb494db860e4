package unnamed;

import kotlin.Unit;

/**
 * The size modifier element: bounds in dp (NaN where unspecified) for the node's width and height;
 * with enforceIncoming the incoming constraints still bound them. Its node measures the content
 * with those bounds.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public State create() {
        return new SizeNode(this);
    }

    @Override
    public void update(State node) {
        ((SizeNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) other;
        return Float.compare(minWidth, e.minWidth) == 0 && Float.compare(minHeight, e.minHeight) == 0
                && Float.compare(maxWidth, e.maxWidth) == 0 && Float.compare(maxHeight, e.maxHeight) == 0
                && enforceIncoming == e.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /** Compose foundation's {@code SizeNode}. */
    static final class SizeNode extends State implements MeasuringNode {
        SizeElement element;

        SizeNode(SizeElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            SizeElement e = element;
            int maxW = Float.isNaN(e.maxWidth) ? ConstraintsOps.INFINITY : Math.max(0, scope.roundToPx(e.maxWidth));
            int maxH = Float.isNaN(e.maxHeight) ? ConstraintsOps.INFINITY : Math.max(0, scope.roundToPx(e.maxHeight));
            int minW = Float.isNaN(e.minWidth) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minWidth)), maxW);
            int minH = Float.isNaN(e.minHeight) ? 0 : Math.min(Math.max(0, scope.roundToPx(e.minHeight)), maxH);
            long wanted = ConstraintsOps.of(minW, maxW, minH, maxH);
            long target;
            if (e.enforceIncoming) {
                target = ConstraintsOps.constrain(constraints, wanted);
            } else {
                target = ConstraintsOps.of(
                        Float.isNaN(e.minWidth) ? Math.min(ConstraintsOps.minWidth(constraints), maxW) : minW,
                        Float.isNaN(e.maxWidth) ? Math.max(ConstraintsOps.maxWidth(constraints), minW) : maxW,
                        Float.isNaN(e.minHeight) ? Math.min(ConstraintsOps.minHeight(constraints), maxH) : minH,
                        Float.isNaN(e.maxHeight) ? Math.max(ConstraintsOps.maxHeight(constraints), minH) : maxH);
            }
            Box box = measurable.measure(target);
            return scope.layout(box.width, box.height, null, p -> {
                ((Rectangle) p).place(box, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }
}
