/*
 * A modifier element that creates and updates a StylusHoverNode whose icon is fixed to
 * HoverIcons.DEFAULT and whose touch bounds expansion comes from this element. Equality and hash
 * depend only on the expansion, so two elements with equal expansions count as the same.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierElement {
    public final BoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(BoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconElement)) {
            return false;
        }
        StylusHoverIconElement stylusHoverIconElement = (StylusHoverIconElement) obj;
        HoverIcon icon = HoverIcons.DEFAULT;
        // Only the two expansions are compared here.
        if (icon.equals(icon) && Objects2.areEqual(this.touchBoundsExpansion, stylusHoverIconElement.touchBoundsExpansion)) {
            return true;
        }
        return false;
    }

    @Override 
    public final ElementNode create() {
        return new StylusHoverNode(HoverIcons.DEFAULT, this.touchBoundsExpansion);
    }

    @Override 
    public final void update(ElementNode state) {
        // The cast throws ClassCastException if the given node is not a StylusHoverNode.
        PointerStateNode node = (StylusHoverNode) state;
        AndroidPointerIcon icon = HoverIcons.DEFAULT;
        // The icon is written, and a pending node commits, only when the icon differs. The
        // expansion is stored on every update.
        if (Objects2.areEqual(node.icon, icon) == false) {
            node.icon = icon;
            if (node.pending) {
                node.handleCommit();
            }
        }
        node.callback = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // Folds a fixed start value and the false flag into the hash, then adds the expansion's
        // hash, or 0 for a null expansion.
        int m = ToStringHelper.hashWithBoolean(1022 * 31, 31, false);
        BoundsExpansion expansion = this.touchBoundsExpansion;
        return m + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // overrideDescendants is reported as fixed text, since the element never varies it.
        return "StylusHoverIconModifierElement(icon=" + HoverIcons.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
