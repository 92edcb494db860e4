package unnamed;

import kotlin.Unit;

/**
 * Compose foundation's {@code WrapContentElement} ({@code wrapContentSize(align, unbounded)}): its
 * node measures the content without the incoming minimum size (and, unbounded, without the
 * maximum), takes at least the incoming minimum itself, and places the content by alignment.
 */
public final class WrapContentElement extends ModifierElement {
    public final BoxAlign alignment;
    public final boolean unbounded;

    public WrapContentElement(BoxAlign alignment, boolean unbounded) {
        this.alignment = alignment;
        this.unbounded = unbounded;
    }

    @Override
    public State create() {
        return new WrapContentNode(this);
    }

    @Override
    public void update(State node) {
        ((WrapContentNode) node).element = this;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).alignment.equals(alignment)
                && ((WrapContentElement) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(unbounded);
    }

    /** Compose foundation's {@code WrapContentNode}. */
    static final class WrapContentNode extends State implements MeasuringNode {
        WrapContentElement element;

        WrapContentNode(WrapContentElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            int inf = ConstraintsOps.INFINITY;
            Box box = measurable.measure(ConstraintsOps.of(0, element.unbounded ? inf : ConstraintsOps.maxWidth(constraints),
                    0, element.unbounded ? inf : ConstraintsOps.maxHeight(constraints)));
            int width = ConstraintsOps.constrainWidth(constraints, box.width);
            int height = ConstraintsOps.constrainHeight(constraints, box.height);
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(width, height, null, p -> {
                long offset = element.alignment.align((long) box.width << 32 | (box.height & 0xFFFFFFFFL),
                        (long) width << 32 | (height & 0xFFFFFFFFL), direction);
                ((Rectangle) p).place(box, (int) (offset >> 32), (int) offset);
                return Unit.INSTANCE;
            });
        }
    }
}
