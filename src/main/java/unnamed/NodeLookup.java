package unnamed;

/**
 * Compose's {@code findNearestAncestor(node, key)} (MultiActionHandler case 9). No line of the
 * first commit builds that case or a node tree it walks, so it throws.
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object lookup(Object node, Object key) {
        throw new UnsupportedOperationException("the node tree of a text handle is not known");
    }
}
