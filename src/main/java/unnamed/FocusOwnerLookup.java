/*
 * Answers a lookup for a FocusTargetHolderNode. Mode 0 returns the owner's v field. Any other mode
 * returns the bounds of the focused element as a Rect, or null when the focus target is detached,
 * when its state has ordinal 3, or when no focused node is found.
 */
package unnamed;

public final class FocusOwnerLookup implements Action2 {
    public final int mode;

    public final FocusTargetHolderNode owner;

    public FocusOwnerLookup(FocusTargetHolderNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FocusTargetHolderNode owner = this.owner;
        switch (mode) {
            case 0:
                return owner.v;
            default:
                {
                    // Bounds of the focused element, or null when the focus target is not attached
                    FocusTargetModifierNode focusTarget = owner.X;
                    boolean attached = ((ModifierNodeBase) focusTarget).i.v;
                    Rect rect = null;
                    if (attached) {
                        FocusStateImpl focusState = focusTarget.O0();
                        int ordinal = focusState.ordinal();
                        // Ordinals 0 to 2 compute bounds, ordinal 3 leaves the rect null, and any
                        // other ordinal goes to TransferCurve.throwUnsupported.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                TransferCurve.throwUnsupported();
                            }
                        } else if (focusState.a()) {
                            rect = focusTarget.M0(null);
                        } else {
                            FocusTargetModifierNode focused = ((ComposeFocusOwner) ((AndroidComposeView) DelegatableNodeHelpers.I(focusTarget)).getFocusOwner()).f();
                            if (focused != null) {
                                rect = focused.M0(DelegatableNodeHelpers.G(focusTarget));
                            }
                        }
                    }
                    return rect;
                }
        }
    }
}
