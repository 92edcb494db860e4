package unnamed;

/**
 * Compose's {@code Painter} under the name the path node and the drawable painter extend: a
 * vector node ({@link VNode}) with the painter hooks the drawable painter overrides, the layout
 * direction it is drawn in and the draw of its content. Drawn as a vector node it draws nothing of
 * its own unless a subclass does
 * ({@link #drawContent}, in the scope as a {@link Canvas2}).
 */
public abstract class Painter extends VNode {
    public void applyLayoutDirection(Constraints direction) {
    }

    public void drawContent(Canvas2 scope) {
    }

    /** Draws the content ({@link #drawContent}) in the scope. */
    @Override
    public void draw(DrawUtils scope) {
        drawContent(new Canvas2(scope));
    }
}
