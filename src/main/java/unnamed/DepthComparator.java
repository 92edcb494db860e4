package unnamed;

import java.util.Comparator;

/**
 * Orders layout nodes by depth in the tree, parents before children (Compose's
 * {@code DepthSortedSet} comparator); nodes at one depth by identity hash, so distinct nodes
 * never compare equal.
 */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode p = node.parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((UiNode) a), depth((UiNode) b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
