package unnamed;

/** The stack step of a node walk: takes the last node off the pending branches, or null when there is none. */
public final class NodeChainHelper {
    private NodeChainHelper() {
    }

    public static State removeLast(NodeList stack) {
        return stack == null ? null : (State) stack.removeLastOrNull();
    }
}
