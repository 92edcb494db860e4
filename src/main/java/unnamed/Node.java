package unnamed;

/**
 * Compose UI's {@code Modifier.Node}: one link of a layout node's modifier chain, made by a
 * {@link ModifierElement}. {@code node} is the node itself; {@code owner} is the node in the chain
 * it belongs to (Compose's {@code Modifier.Node.node}): itself, or for a delegate the node that
 * delegates to it. {@code child}/{@code next} is the next node toward the tail (inner),
 * {@code parent} the one toward the head. {@code kindSet} holds the {@link NodeKinds} bits of what the
 * node does, {@code aggregateChildKindSet} those of it and every node after it. Every node class
 * extends {@link State}, the name most of the code gives this type.
 */
public abstract class Node {
    public final State node;
    public State owner;
    public State parent;
    public State child;
    public State next;
    public int kindSet;
    public int aggregateChildKindSet;
    public int aggregateChildKinds;
    public LayoutChildNode coordinator;
    public boolean isAttached;

    Node() {
        node = (State) this;
        owner = node;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Compose's {@code onDensityChange}: the layout node's density changed. */
    public void onInvalidate() {
    }

    /** Compose's {@code onLayoutDirectionChange}: the layout node's layout direction changed. */
    public void onStyleChanged() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    final void linkChild(State child) {
        this.child = child;
        this.next = child;
    }

    final void setAggregate(int kinds) {
        aggregateChildKindSet = kinds;
        aggregateChildKinds = kinds;
    }

    /** The layout node this node's chain belongs to (null while it is not in a chain). */
    public final UiNode layoutNode() {
        return coordinator != null ? coordinator.layoutNode : null;
    }

    void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
            invalidateFocus();
        }
    }

    void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            invalidateFocus();
        }
    }

    /** A focus target or focus event node that joins or leaves has the host's focus pass run. */
    private void invalidateFocus() {
        if (this instanceof FocusTargetNode || this instanceof FocusEventNode) {
            FocusOwnerState focusOwner = FocusOwnerState.of(this);
            if (focusOwner != null) {
                (this instanceof FocusTargetNode ? focusOwner.invalidationManager.focusTargets
                        : focusOwner.invalidationManager.focusEvents).add(this);
                focusOwner.invalidationManager.scheduleInvalidation();
            }
        }
    }
}
