package unnamed;

import java.util.ArrayList;

/**
 * Compose's {@code AbstractApplier}: an applier over a node tree that keeps the node it stands on
 * in {@code current} and the path down to it on a stack. Subclasses say how a node's children are
 * inserted, removed and moved.
 */
public abstract class ChangeVisitor implements Applier {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public ChangeVisitor(Object root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getRoot() {
        return root;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        current = stack.remove(stack.size() - 1);
    }

    /** Sets the setter's value on the current node. */
    @Override
    public void apply(SuspendFunction block, Object value) {
        block.invoke(current, value);
    }

    @Override
    public void reuse() {
    }

    /** Goes back to the root and lets the subclass empty it. */
    @Override
    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    protected abstract void onClear();
}
