package unnamed;

/** The stack step of a node walk over a vector of pending branches (see {@link NodeTraversal#popNode}). */
public final class VectorStacks {
    private VectorStacks() {
    }

    public static State popOrNull(InterceptorRegistry stack) {
        return NodeTraversal.popNode(stack);
    }
}
