package unnamed;

/**
 * Compose's {@code FocusTargetNode}: a node that can take focus ({@code Modifier.focusTarget},
 * the node of {@code focusable}). Its state is Active while it has the focus, ActiveParent while a
 * target below it has it, else Inactive; the host's {@link FocusOwnerState} moves it.
 */
public class FocusTargetNode extends State implements FocusTargetModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public boolean canFocus = true;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The focus state of a target (Inactive for none). */
    public static FocusState stateOf(FocusTargetNode target) {
        return target != null ? target.getFocusState() : FocusState.Inactive;
    }

    /** Re-reads whether the node can be focused: one that no longer can gives up the focus. */
    public void invalidateFocus() {
        if (!canFocus && focusState.isFocused()) {
            FocusOwnerState owner = FocusOwnerState.of(this);
            if (owner != null) {
                owner.clearFocus();
            }
        }
    }

    /** Asks the host's focus owner for the focus. */
    public boolean requestFocus() {
        FocusOwnerState owner = FocusOwnerState.of(this);
        return owner != null && owner.requestFocus(this);
    }

    /** The focus state ({@link FocusTargetModifierNode}'s name). */
    @Override
    public FocusStateImpl O0() {
        return getFocusState();
    }

    /** The node's bounds in {@code relativeTo}'s space, or in the root when it is null. */
    @Override
    public Rect M0(LayoutCoordinates relativeTo) {
        LayoutCoordinates coordinator = DelegatableNodeHelpers.G(this);
        return relativeTo == null ? coordinator.l1() : relativeTo.E(coordinator, false);
    }
}
