package unnamed;

/**
 * Compose foundation's {@code FillElement} ({@code fillMaxWidth/fillMaxHeight/fillMaxSize(fraction)}):
 * direction 0 fills the height, 1 the width, 2 both; along a bounded axis its node measures the
 * content at exactly that fraction of the maximum (within the minimum), else with the incoming
 * constraints.
 */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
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
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && Float.compare(((FillElement) other).fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class FillNode extends State implements MeasuringNode {
        FillElement element;

        FillNode(FillElement element) {
            this.element = element;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            int minWidth = ConstraintsOps.minWidth(constraints);
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int minHeight = ConstraintsOps.minHeight(constraints);
            int maxHeight = ConstraintsOps.maxHeight(constraints);
            if (element.direction != 0 && ConstraintsOps.hasBoundedWidth(constraints)) {
                int width = Math.max(minWidth, Math.min(Math.round(maxWidth * element.fraction), maxWidth));
                minWidth = width;
                maxWidth = width;
            }
            if (element.direction != 1 && ConstraintsOps.hasBoundedHeight(constraints)) {
                int height = Math.max(minHeight, Math.min(Math.round(maxHeight * element.fraction), maxHeight));
                minHeight = height;
                maxHeight = height;
            }
            Box box = measurable.measure(ConstraintsOps.of(minWidth, maxWidth, minHeight, maxHeight));
            return scope.layout(box.width, box.height, null, p -> {
                ((Rectangle) p).placeRelative(box, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
