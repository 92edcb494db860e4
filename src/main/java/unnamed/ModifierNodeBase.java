package unnamed;

/**
 * Compose UI's {@code Modifier.Node}, between {@link Node} and
 * {@link State} (so every node is one): {@code i} is the node itself ({@code node}), {@code v}
 * whether it is attached ({@code isAttached}, kept equal to {@link Node#isAttached}), {@code o} its
 * observer scope ({@code ownerScope}, made by {@link FontUtilsKt#observeReads}).
 */
public abstract class ModifierNodeBase extends Node {
    public final ModifierNodeBase i = this;
    public boolean v;
    /** Whether the node is attached (as {@code v}). */
    public boolean attached;
    public ObserverNodeOwnerScope o;

    @Override
    void attach() {
        if (!isAttached) {
            v = true;
            attached = true;
        }
        super.attach();
    }

    @Override
    void detach() {
        super.detach();
        v = isAttached;
        attached = isAttached;
    }
}
