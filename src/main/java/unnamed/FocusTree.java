package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks of the layout tree for the focus system: a layout node's chain is read head to tail with
 * each delegating node followed by its delegates, and the layout nodes in tree order. A node is
 * "above" another when it comes before it in the same chain or is in the chain of a layout node
 * above it.
 */
final class FocusTree {
    private FocusTree() {
    }

    /** The nodes of u's chain, head to tail, delegates after the node that holds them. */
    static List<State> chain(UiNode u) {
        ArrayList<State> out = new ArrayList<>();
        for (State n = u.nodes.head; n != null; n = n.child) {
            addWithDelegates(n, out);
        }
        return out;
    }

    private static void addWithDelegates(State n, List<State> out) {
        out.add(n);
        if (n instanceof DelegatingNode) {
            for (State d = ((DelegatingNode) n).delegate; d != null; d = d.child) {
                addWithDelegates(d, out);
            }
        }
    }

    private static void collect(UiNode u, Class<?> type, List<Object> out) {
        for (State n : chain(u)) {
            if (type.isInstance(n)) {
                out.add(n);
            }
        }
        for (UiNode child : u.children) {
            collect(child, type, out);
        }
    }

    static List<Object> eventNodes(UiNode root) {
        ArrayList<Object> out = new ArrayList<>();
        collect(root, FocusEventNode.class, out);
        return out;
    }

    static List<FocusTargetNode> focusableTargets(UiNode root) {
        ArrayList<Object> all = new ArrayList<>();
        collect(root, FocusTargetNode.class, all);
        ArrayList<FocusTargetNode> out = new ArrayList<>();
        for (Object o : all) {
            FocusTargetNode t = (FocusTargetNode) o;
            if (t.isAttached && t.canFocus && t.layoutNode() != null && t.layoutNode().placed) {
                out.add(t);
            }
        }
        return out;
    }

    /** Compose's focus state of an event node: from the first focus targets after it. */
    static FocusState stateFor(State eventNode) {
        UiNode u = eventNode.layoutNode();
        if (u == null) {
            return FocusState.Inactive;
        }
        List<State> nodes = chain(u);
        int index = nodes.indexOf(eventNode);
        for (int i = index + 1; i < nodes.size(); i++) {
            if (nodes.get(i) instanceof FocusTargetNode) {
                return ((FocusTargetNode) nodes.get(i)).getFocusState();
            }
        }
        FocusState state = FocusState.Inactive;
        for (UiNode child : u.children) {
            state = combine(state, stateBelow(child));
        }
        return state;
    }

    private static FocusState stateBelow(UiNode u) {
        for (State n : chain(u)) {
            if (n instanceof FocusTargetNode) {
                return ((FocusTargetNode) n).getFocusState();
            }
        }
        FocusState state = FocusState.Inactive;
        for (UiNode child : u.children) {
            state = combine(state, stateBelow(child));
        }
        return state;
    }

    private static FocusState combine(FocusState a, FocusState b) {
        if (a.isFocused() || b == FocusState.Inactive) {
            return a;
        }
        if (b.isFocused() || a == FocusState.Inactive) {
            return b;
        }
        return a;
    }

    /** The nodes above node, nearest first: before it in its chain, then the chains above. */
    private static List<State> above(State node) {
        ArrayList<State> out = new ArrayList<>();
        UiNode u = node.layoutNode();
        if (u == null) {
            return out;
        }
        List<State> nodes = chain(u);
        for (int i = nodes.indexOf(node); i >= 0; i--) {
            out.add(nodes.get(i));
        }
        for (UiNode p = u.parent; p != null; p = p.parent) {
            List<State> parentNodes = chain(p);
            for (int i = parentNodes.size() - 1; i >= 0; i--) {
                out.add(parentNodes.get(i));
            }
        }
        return out;
    }

    static List<FocusTargetNode> targetsAbove(FocusTargetNode target) {
        ArrayList<FocusTargetNode> out = new ArrayList<>();
        for (State n : above(target)) {
            if (n != target && n instanceof FocusTargetNode) {
                out.add((FocusTargetNode) n);
            }
        }
        return out;
    }

    static List<KeyInputNode> keyNodesAbove(FocusTargetNode target) {
        ArrayList<KeyInputNode> out = new ArrayList<>();
        for (State n : above(target)) {
            if (n instanceof KeyInputNode) {
                out.add((KeyInputNode) n);
            }
        }
        return out;
    }

    /** The target's bounds in the host view: left, top, right, bottom. */
    static float[] bounds(FocusTargetNode target) {
        LayoutChildNode c = target.coordinator;
        if (c == null) {
            return new float[4];
        }
        long position = c.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new float[] {left, top, left + c.width, top + c.height};
    }

    /** The first focusable target at or after node in its chain, else in the layout nodes below. */
    static FocusTargetNode firstTargetFrom(State node) {
        UiNode u = node.layoutNode();
        if (u == null) {
            return null;
        }
        List<State> nodes = chain(u);
        for (int i = Math.max(nodes.indexOf(node), 0); i < nodes.size(); i++) {
            if (nodes.get(i) instanceof FocusTargetNode && ((FocusTargetNode) nodes.get(i)).canFocus) {
                return (FocusTargetNode) nodes.get(i);
            }
        }
        for (UiNode child : u.children) {
            List<FocusTargetNode> below = focusableTargets(child);
            if (!below.isEmpty()) {
                return below.get(0);
            }
        }
        return null;
    }
}
