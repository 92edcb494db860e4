package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.onKeyEvent(onKeyEvent)}: a key input node that hands each key event
 * reaching it (from the focused content at or below) to the handler, which returns whether it
 * took the event.
 */
final class KeyEventElement extends ModifierElement {
    final Function1 handler;

    KeyEventElement(Function1 handler) {
        this.handler = handler;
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
        return other instanceof KeyEventElement && ((KeyEventElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }

    static final class Node extends State implements KeyInputNode {
        KeyEventElement element;

        Node(KeyEventElement element) {
            this.element = element;
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            return Boolean.TRUE.equals(element.handler.invoke(event));
        }
    }
}
