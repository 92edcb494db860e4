package unnamed;

/**
 * Compose UI's {@code DelegatingNode}: a node that hands some of its work to other nodes. The
 * delegates form a list from {@link #delegate} through {@code child}; they share this node's
 * coordinator and attach and detach with it. {@code selfKindSet} holds this node's own kinds,
 * {@code kindSet} those of it and its delegates.
 */
public abstract class DelegatingNode extends DrawModifierNode {
    public State delegate;
    public int selfKindSet;

    /** Adds node as a delegate of this one and returns it. */
    public final <T extends State> T delegate(T node) {
        if (selfKindSet == 0) {
            selfKindSet = NodeKinds.calculate(this);
        }
        State last = delegate;
        if (last == null) {
            delegate = node;
            childHead = node;
        } else {
            while (last.child != null) {
                last = last.child;
            }
            last.linkChild(node);
        }
        node.kindSet = NodeKinds.calculate(node);
        node.owner = owner;
        node.coordinator = coordinator;
        kindSet |= node.kindSet;
        setAggregate(aggregateChildKindSet | node.kindSet);
        if (isAttached) {
            node.attach();
        }
        return node;
    }

    @Override
    void attach() {
        super.attach();
        for (State d = delegate; d != null; d = d.child) {
            d.coordinator = coordinator;
            d.attach();
        }
    }

    @Override
    void detach() {
        for (State d = delegate; d != null; d = d.child) {
            d.detach();
        }
        super.detach();
    }

    /** The first node among this one and its delegates that is an instance of type. */
    final <T> T find(Class<T> type) {
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        for (State d = delegate; d != null; d = d.child) {
            if (type.isInstance(d)) {
                return type.cast(d);
            }
            if (d instanceof DelegatingNode) {
                T found = ((DelegatingNode) d).find(type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Removes node from this node's delegates (Compose's undelegate): it is detached if attached,
     * and this node's kinds become its own and those of the delegates left.
     */
    public final void undelegate(State node) {
        State previous = null;
        for (State d = delegate; d != null; previous = d, d = d.child) {
            if (d != node) {
                continue;
            }
            if (previous == null) {
                delegate = d.child;
                childHead = d.child;
            } else {
                previous.linkChild(d.child);
            }
            d.child = null;
            d.next = null;
            if (d.isAttached) {
                d.detach();
            }
            int kinds = selfKindSet;
            for (State rest = delegate; rest != null; rest = rest.child) {
                kinds |= rest.kindSet;
            }
            kindSet = kinds;
            return;
        }
        throw new IllegalStateException("Could not find delegate: " + node);
    }
}
