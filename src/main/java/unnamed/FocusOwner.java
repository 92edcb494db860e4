package unnamed;

/**
 * Compose's {@code FocusOwner}: the focus of one host view. {@code rootNode} stands for the host
 * itself (ActiveParent while something in it is focused); {@link FocusOwnerState} is the owner.
 */
public abstract class FocusOwner implements ComposeFocusOwner {
    public final FocusTargetNode rootNode;

    protected FocusOwner(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }

    /** The focused target, or null. */
    public abstract FocusTargetNode getActiveFocusTarget();

    /** Puts the focus back at the root (nothing focused) when its target left. */
    public abstract void resetFocus();

    /** The focused target ({@link ComposeFocusOwner}'s name). */
    @Override
    public FocusTargetModifierNode f() {
        return getActiveFocusTarget();
    }
}
