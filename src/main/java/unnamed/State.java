package unnamed;

/**
 * Compose UI's {@code Modifier.Node} as the node classes extend it (see {@link Node}). The name also
 * types the runtime's read-only {@code State<T>} ({@code state.getValue()}): the state objects
 * ({@link ia3}) extend this class for that, and only they give a value.
 */
public abstract class State extends Node {
    /** The value of a runtime state; a modifier node has none. */
    public Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " is a modifier node, not a state");
    }
}
