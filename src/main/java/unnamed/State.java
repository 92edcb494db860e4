package unnamed;

/**
 * Compose UI's {@code Modifier.Node} as the node classes extend it (see {@link Node}). The name also
 * types the runtime's read-only {@code State<T>} ({@code state.getValue()}): the state objects
 * ({@link SnapshotMutableStateImpl}) extend this class for that, and only they give a value.
 */
public abstract class State extends ModifierNodeBase {
    /** The value of a runtime state; a modifier node has none. */
    public Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " is a modifier node, not a state");
    }

    /** Whether the node is attached (Compose's {@code isAttached} as the hit-path tracker reads it). */
    public boolean active;
    /** Called once when the node next detaches (Compose's {@code detachedListener}). */
    public kotlin.jvm.functions.Function0<?> onUpdate;

    @Override
    void attach() {
        super.attach();
        active = isAttached;
    }

    @Override
    void detach() {
        super.detach();
        active = false;
        kotlin.jvm.functions.Function0<?> listener = onUpdate;
        if (listener != null) {
            onUpdate = null;
            listener.invoke();
        }
    }
}
