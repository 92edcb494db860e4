package unnamed;

/**
 * Compose UI's {@code NodeKind} bits: what a modifier node does (layout 2, draw 4, semantics 8,
 * pointer input 16, parent data 64, layout aware 128, global position aware 256, focus target
 * 1024, focus properties 2048, focus event 4096, key input 8192, locals consumer 32768), computed
 * from the interfaces the node implements; bit 1 marks every node.
 */
public final class NodeKinds {
    public static final int ANY = 1;
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int PARENT_DATA = 64;
    public static final int LAYOUT_AWARE = 128;
    public static final int GLOBAL_POSITION_AWARE = 256;
    public static final int FOCUS_TARGET = 1024;
    public static final int FOCUS_PROPERTIES = 2048;
    public static final int FOCUS_EVENT = 4096;
    public static final int KEY_INPUT = 8192;
    public static final int LOCALS_CONSUMER = 32768;

    private NodeKinds() {
    }

    /**
     * The kinds of node itself (for a delegating node: its own, without its delegates'), from the
     * interfaces it implements: the first commit's {@link NodeChain#nodeKind}, computed afresh.
     */
    public static int calculate(Node node) {
        int set = node.kindSet;
        node.kindSet = 0;
        int kinds = NodeChain.nodeKind(node);
        node.kindSet = set;
        return kinds;
    }

    /** Compose's {@code includeSelfInTraversal}: the mask a traversal that starts at the node uses. */
    public static int includeSelfInTraversal(int kind) {
        return kind;
    }
}
