package unnamed;

import android.view.PointerIcon;
import android.view.View;

/**
 * Compose's {@code StylusHoverIconModifierNode}: a pointer-icon node for stylus and eraser
 * pointers; the icon it applies is shown by the host view.
 */
public final class StylusHoverNode extends PointerStateNode {
    public StylusHoverNode(AndroidPointerIcon icon, BoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    /** Stylus (3) and eraser (4) pointers. */
    @Override
    public boolean matchesPointer(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    /** Shows the icon on the host view (null: the view's default). */
    @Override
    public void applyState(PointerIconSource state) {
        UiNode layoutNode = layoutNode();
        View view = layoutNode != null ? layoutNode.owner : null;
        if (view == null) {
            return;
        }
        int type = state instanceof AndroidPointerIcon ? ((AndroidPointerIcon) state).type : PointerIcon.TYPE_DEFAULT;
        view.setPointerIcon(state == null ? null : PointerIcon.getSystemIcon(view.getContext(), type));
    }
}
