package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose's {@code SuspendPointerInputElement} ({@code Modifier.pointerInput(key1, key2, block)});
 * the four-argument form leaves out the keys whose mask bits (1, 2) are set.
 */
public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public State create() {
        return new PointerScopeImpl(key1, key2, handler);
    }

    @Override
    public void update(State node) {
        ((PointerScopeImpl) node).update(key1, key2, handler);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && java.util.Objects.equals(((SuspendPointerInputElement) other).key1, key1)
                && java.util.Objects.equals(((SuspendPointerInputElement) other).key2, key2) && ((SuspendPointerInputElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, handler);
    }
}
