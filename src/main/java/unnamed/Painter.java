package unnamed;

/**
 * Compose's {@code Painter} under the name the path node and the drawable painter extend: a
 * vector node ({@link VNode}) with the painter hooks the drawable painter overrides, the layout
 * direction it is drawn in and the draw of its content. Drawn as a vector node it draws nothing of
 * its own unless a subclass does.
 */
public abstract class Painter extends VNode {
    public void applyLayoutDirection(Constraints direction) {
    }

    public void drawContent(Canvas2 scope) {
    }

    @Override
    public void draw(DrawUtils scope) {
    }
}
