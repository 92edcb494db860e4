package unnamed;

/**
 * Compose's {@code Modifier.clip(shape)} / {@code clipToBounds()} (a graphics layer that clips):
 * what the node wraps is drawn inside the shape's outline (no shape: the node's bounds).
 */
public class ClipElement extends ModifierElement {
    public final Object shape;

    public ClipElement() {
        this(null);
    }

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public State create() {
        ClipNode node = new ClipNode();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(State state) {
        ((ClipNode) state).shape = shape;
        UiNode layoutNode = state.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return shape != null ? shape.hashCode() : 0;
    }

    /** Clips the canvas to the outline, then draws the content. */
    static final class ClipNode extends State implements DrawNode {
        Object shape;

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            long size = scope.getSize();
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            if (shape == null) {
                canvas.clipRect(0f, 0f, SizeUtils.first(size), SizeUtils.second(size));
            } else {
                canvas.clipPath(OutlinePaths.of(shape, size, scope.getLayoutDirection(), scope));
            }
            scope.drawContent$ui_release();
        }
    }
}
