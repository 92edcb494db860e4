/*
 * Describes an alignment modifier as an immutable value made of an alignment plus a minimum width
 * and height, and maps that value onto a mutable AlignmentNode. create builds a fresh node from
 * the three values. update copies them into an existing node only when one of them differs, then
 * re-resolves the alignment against the node's layout direction and invalidates the node. equals
 * and hashCode use the same three fields, so equal elements hash alike.
 */
package unnamed;

final class AlignmentElement extends ModifierElement {
    public final MeasureRequest alignment;
    public final int minWidth;
    public final int minHeight;

    public AlignmentElement(MeasureRequest alignment, int minWidth, int minHeight) {
        this.alignment = alignment;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlignmentElement)) {
                return false;
            }
            AlignmentElement alignmentElement = (AlignmentElement) obj;
            if (!Objects2.areEqual(this.alignment, alignmentElement.alignment) || this.minWidth != alignmentElement.minWidth || this.minHeight != alignmentElement.minHeight) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final State create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.lastWidth = -1;
        node.lastHeight = -1;
        return node;
    }

    @Override
    public final void update(State state) {
        AlignmentNode node = (AlignmentNode) state;
        MeasureRequest current = node.alignment;
        MeasureRequest alignment = this.alignment;
        // Unchanged values return at once, so the node is not re-resolved or invalidated on every
        // update call.
        if (!Objects2.areEqual(current, alignment) || node.minWidth != this.minWidth || node.minHeight != this.minHeight) {
            node.alignment = alignment;
            node.minWidth = this.minWidth;
            node.minHeight = this.minHeight;
            // This is the only place resolvedAlignment is recomputed, from the new alignment and
            // the direction of the node's layout; the node is marked dirty before it is
            // invalidated.
            node.resolvedAlignment = MergeUtils.resolve(alignment, NodeUtils.requireLayout(node).direction);
            node.dirty = true;
            Objects2.invalidate(node);
        }
    }

    @Override
    public final int hashCode() {
        // Example: an alignment hash h with minWidth 10 and minHeight 20 gives (h*31+10)*31+20 =
        // 961h+330.
        return (this.alignment.hashCode() * 31 + this.minWidth) * 31 + this.minHeight;
    }
}
