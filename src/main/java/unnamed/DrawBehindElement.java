package unnamed;

import java.util.Objects;

/**
 * Compose's {@code Modifier.drawBehind(block)}: the block draws with the node's draw scope, then
 * the content is drawn over it.
 */
public final class DrawBehindElement extends ModifierElement {
    public final ValueProvider block;

    public DrawBehindElement(ValueProvider block) {
        this.block = block;
    }

    public static tp2 drawBehind(Modifier3 modifier, ValueProvider block) {
        return modifier.then(new DrawBehindElement(block));
    }

    @Override
    public State create() {
        DrawBehindNode node = new DrawBehindNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(State node) {
        ((DrawBehindNode) node).block = block;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && Objects.equals(((DrawBehindElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(block);
    }

    static final class DrawBehindNode extends State implements Listener2 {
        ValueProvider block;

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            block.invoke(scope);
            scope.drawContent$ui_release();
        }
    }
}
