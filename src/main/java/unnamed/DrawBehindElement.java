package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.drawBehind(onDraw)} element: its node runs the block with the draw
 * scope, then draws the content over it.
 */
public class DrawBehindElement extends ModifierElement {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public State create() {
        return new Node(onDraw);
    }

    @Override
    public void update(State node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    static final class Node extends State implements DrawNode {
        Function1 onDraw;

        Node(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            onDraw.invoke(scope);
            scope.drawContent$ui_release();
        }
    }
}
