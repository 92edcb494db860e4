package unnamed;

/** Compose's {@code BringIntoViewRequesterNode}: the modifier node registered with its requester ({@link NodeState}). */
public final class StateNode extends State {
    public NodeState state;
}
