package unnamed;

/**
 * Compose's {@code Modifier.onGloballyPositioned(callback)} element: its node (a global-position
 * listener, node kind 256) is called with the layout coordinates after each layout that moves it.
 */
public final class CallbackElement extends ModifierElement {
    public final Callback1 callback;

    public CallbackElement(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public State create() {
        return new Node(callback);
    }

    @Override
    public void update(State node) {
        ((Node) node).callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }

    static final class Node extends State implements ScrollListenerSource {
        Callback1 callback;

        Node(Callback1 callback) {
            this.callback = callback;
        }

        @Override
        public void register(LayoutChildNode coordinates) {
            callback.invoke(coordinates);
        }
    }
}
