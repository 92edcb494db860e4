package unnamed;

import kotlin.Unit;

/**
 * Compose UI's graphics-layer helpers under their obfuscated name: {@code e} is
 * {@code RectangleShape}, {@code m} is {@code Modifier.clip(shape)}. {@link ClipElement}'s node
 * clips what it wraps to the shape's outline when it draws.
 */
public final class dt4 {
    public static final Shape e = new RectangleShape();

    private dt4() {
    }

    public static tp2 m(Modifier3 modifier, Paint shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** {@code RectangleShape}: the box's own bounds. */
    static final class RectangleShape extends Shape {
    }

    /** The clip of {@code graphicsLayer(shape = shape, clip = true)}. */
    public static final class ClipElement extends ModifierElement {
        public final Paint shape;

        public ClipElement(Paint shape) {
            this.shape = shape;
        }

        @Override
        public State create() {
            return new ClipNode(shape);
        }

        @Override
        public void update(State node) {
            ((ClipNode) node).shape = shape;
            UiNode layoutNode = node.layoutNode();
            if (layoutNode != null) {
                layoutNode.invalidateDraw();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    static final class ClipNode extends State implements Listener2 {
        Paint shape;

        ClipNode(Paint shape) {
            this.shape = shape;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            canvas.save();
            canvas.clipPath(shape.outlinePath(scope.getSize(), scope.getLayoutDirection(), scope));
            scope.drawContent$ui_release();
            canvas.restore();
        }
    }
}
