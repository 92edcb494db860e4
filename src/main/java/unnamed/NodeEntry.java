package unnamed;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Compose's hit-path {@code Node}: one pointer-input node ({@code state}) of the hit path, the ids
 * of the pointers down on it ({@code timer}), and the event it gets in the current dispatch. In
 * the accessibility bridge's map the name also stands for a semantics node with its bounds
 * ({@code box}, {@code bounds}).
 */
public final class NodeEntry extends NodeGroup {
    public final State state;
    /** Whether the pointers are in the node's bounds (Compose's {@code isIn}). */
    public boolean enabled = true;
    public final PointerIds timer = new PointerIds();
    private PointerEvent event;
    public SemanticsNode box;
    public Rect bounds = new Rect();

    public NodeEntry(State state) {
        this.state = state;
    }

    private PointerInputNode target() {
        return state instanceof PointerInputNode ? (PointerInputNode) state
                : state instanceof DelegatingNode ? ((DelegatingNode) state).find(PointerInputNode.class) : null;
    }

    @Override
    public boolean matches(ScopeKey changes, FloatValue rootCoordinates, Object event, boolean isInBounds) {
        boolean childChanged = super.matches(changes, rootCoordinates, event, isInBounds);
        if (!state.isAttached || state.coordinator == null) {
            return true;
        }
        long origin = state.coordinator.positionInRoot();
        ArrayList<Object> relevant = new ArrayList<>();
        for (int i = 0; i < timer.size; i++) {
            PointerChange change = changes.get(timer.ids[i]);
            if (change != null) {
                relevant.add(change.offsetBy((int) (origin >> 32), (int) origin));
            }
        }
        if (relevant.isEmpty()) {
            timer.size = 0;
            registry.clear();
            return true;
        }
        this.event = new PointerEvent(relevant, null);
        return true;
    }

    /** Compose's {@code dispatchMainEventPass}: the Initial pass down to the children, then Main back up. */
    public boolean update(Object receiverHolder, boolean isInBounds) {
        PointerInputNode target = target();
        if (event == null || target == null || !state.isAttached) {
            return false;
        }
        long size = state.coordinator.size;
        target.onPointerEvent(event, PointerEventPass.Initial, size);
        if (state.isAttached) {
            for (int i = 0; i < registry.count; i++) {
                ((NodeEntry) registry.items[i]).update(receiverHolder, isInBounds);
            }
        }
        if (state.isAttached) {
            target.onPointerEvent(event, PointerEventPass.Main, size);
        }
        return true;
    }

    /** Compose's {@code dispatchFinalEventPass}: the Final pass, then the children's. */
    public boolean shouldHandle(Object receiverHolder) {
        PointerInputNode target = target();
        if (event == null || target == null || !state.isAttached) {
            return false;
        }
        target.onPointerEvent(event, PointerEventPass.Final, state.coordinator.size);
        for (int i = 0; i < registry.count; i++) {
            ((NodeEntry) registry.items[i]).shouldHandle(receiverHolder);
        }
        return true;
    }

    /** Compose's {@code cleanUpHits} for a node: pointers lifted in this event leave it. */
    @Override
    public void dispatch(Object receiverHolder) {
        super.dispatch(receiverHolder);
        if (event != null) {
            for (Object c : event.changes) {
                PointerChange change = (PointerChange) c;
                if (!change.pressed) {
                    timer.remove(change.id);
                }
            }
            event = null;
        }
        enabled = false;
    }

    /** Compose's {@code dispatchCancel}: the children, then this node, hear that the gesture ended. */
    public void reset() {
        for (int i = 0; i < registry.count; i++) {
            ((NodeEntry) registry.items[i]).reset();
        }
        PointerInputNode target = target();
        if (target != null) {
            target.onCancelPointerInput();
        }
    }

    /** Compose's {@code removeInvalidPointerIdsAndChanges}: a pointer whose hit path lacks this node leaves it. */
    public void flush(long pointerId, ObjectList hitNodes) {
        boolean onPath = false;
        for (int i = 0; i < hitNodes.size; i++) {
            if (hitNodes.get(i) == this) {
                onPath = true;
                break;
            }
        }
        if (!onPath) {
            timer.remove(pointerId);
        }
        for (int i = 0; i < registry.count; i++) {
            ((NodeEntry) registry.items[i]).flush(pointerId, hitNodes);
        }
    }

    /** Compose's {@code PointerIdArray}: the ids of the pointers down on a node; {@code start} adds one. */
    public static final class PointerIds {
        public long[] ids = new long[2];
        public int size;

        public void start(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    return;
                }
            }
            if (size == ids.length) {
                ids = Arrays.copyOf(ids, size * 2);
            }
            ids[size++] = id;
        }

        public void remove(long id) {
            for (int i = 0; i < size; i++) {
                if (ids[i] == id) {
                    System.arraycopy(ids, i + 1, ids, i, size - i - 1);
                    size--;
                    return;
                }
            }
        }
    }

    /** A semantics node as the accessibility bridge's map holds it: the layout node it describes. */
    public static final class SemanticsNode {
        public final UiNode node;

        public SemanticsNode(UiNode node) {
            this.node = node;
        }
    }
}
