package unnamed;

/**
 * Compose's hit-path {@code NodeParent}: the pointer-input nodes hit by the pointers down, as a
 * tree ({@code registry} holds the child {@link NodeEntry}s; {@code pending} is the stack a
 * removal walks). The root of a {@link JsonConfiguration} tracker is one.
 */
public class NodeGroup {
    public final InterceptorRegistry registry = new InterceptorRegistry(new Object[16]);
    public final ObjectList pending = new ObjectList();

    /**
     * Compose's {@code buildCache}: each node takes the changes of its pointers, in its own
     * coordinates; gives whether there is anything to dispatch.
     */
    public boolean matches(ScopeKey changes, FloatValue rootCoordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < registry.count; i++) {
            changed = ((NodeEntry) registry.items[i]).matches(changes, rootCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Compose's {@code cleanUpHits}: nodes left with no pointer go; the others drop lifted pointers. */
    public void dispatch(Object event) {
        for (int i = registry.count - 1; i >= 0; i--) {
            NodeEntry child = (NodeEntry) registry.items[i];
            if (child.timer.size == 0) {
                registry.remove(child);
            }
        }
        for (int i = 0; i < registry.count; i++) {
            ((NodeEntry) registry.items[i]).dispatch(event);
        }
    }
}
