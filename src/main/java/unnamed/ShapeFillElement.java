package unnamed;

/**
 * Draws a colour under the content, filling a shape's outline (a Compose Shape; null fills the
 * bounds): Material's Surface background. Not on a name list; written for {@link Surface}.
 */
final class ShapeFillElement extends ModifierElement {
    final long color;
    final Paint shape;

    ShapeFillElement(long color, Paint shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public State create() {
        return new Node(this);
    }

    @Override
    public void update(State node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeFillElement && ((ShapeFillElement) other).color == color && java.util.Objects.equals(((ShapeFillElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
    }

    static final class Node extends State implements DrawNode {
        ShapeFillElement element;

        Node(ShapeFillElement element) {
            this.element = element;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            if (PackedValue.isSpecified(element.color)) {
                if (element.shape != null) {
                    scope.drawLayer(element.shape.outlinePath(scope.getSize(), scope.getLayoutDirection(), scope), element.color, FillStyle.INSTANCE);
                } else {
                    scope.drawRect(element.color, 0L, scope.getSize(), FillStyle.INSTANCE, 3);
                }
            }
            scope.drawContent$ui_release();
        }
    }
}
