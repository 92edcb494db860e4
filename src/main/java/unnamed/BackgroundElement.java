/*
 * Describes a background modifier that holds a color, an optional Paint shape and a brush factory.
 * create() builds a new BackgroundNode from these values, and update() writes them onto an
 * existing node. The constructor's mask works like default arguments: bit 1 replaces the color
 * with PackedValue.DEFAULT_VALUE and bit 2 clears the shape, so callers pass placeholder values in
 * those slots. equals compares the color through ColorEquality and compares shape and brush with
 * Objects2.areEqual.
 */
package unnamed;

final class BackgroundElement extends ModifierElement {
    public final SessionFactory brush;
    public final Paint shape;
    public final long color;

    public BackgroundElement(long color, Shape shape, SessionFactory brush, int mask) {
        super();
        // When bit 1 is set, the color argument is discarded. For example, mask 3 resets both the
        // color and the shape, and mask 0 keeps everything as passed.
        if((mask & 1) != 0) {
            color = PackedValue.DEFAULT_VALUE;
        }

        if((mask & 2) != 0) {
            shape = null;
        }

        this.color = color;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final State create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.shape = this.shape;
        // Alpha is fixed at 1 in both create and update, so this element never carries a
        // translucency of its own.
        node.alpha = 1f;
        node.brush = this.brush;
        // lastSize is only given its starting constant here; update never touches it, so a reused
        // node keeps whatever size it last recorded.
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement element;
        if(other instanceof BackgroundElement) {
            element = (BackgroundElement)other;
        }
        else {
            element = null;
        }

        if(element != null) {
            long otherColor = element.color;
            int marker = PackedValue.MARKER;
            if(ColorEquality.equal(this.color, otherColor) && Objects2.areEqual(this.shape, element.shape) && Objects2.areEqual(this.brush, element.brush)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int marker = PackedValue.MARKER;
        int colorHash = Long.hashCode(this.color) * 0x1F;
        Paint shape = this.shape;
        // The hash folds the color, the shape (0 when null) and the constant alpha 1f, then adds
        // the brush hash, so brush must be non-null when hashing.
        int combined = LocaleUtils.mixFloat(1f, (colorHash + (shape != null ? shape.hashCode() : 0)) * 0x1F, 0x1F);
        return this.brush.hashCode() + combined;
    }

    @Override
    public final void update(State state) {
        BackgroundNode node = (BackgroundNode)state;
        node.color = this.color;
        node.shape = this.shape;
        node.alpha = 1f;
        SessionFactory brush = this.brush;
        // Only a brush change calls invalidateMeasure, and the new brush is stored just in that
        // case; color and shape are written without invalidating.
        if(!Objects2.areEqual(node.brush, brush)) {
            node.brush = brush;
            FontUtilsKt.invalidateMeasure(node);
        }

        // Runs on every update, whether or not anything changed.
        Deferred.requestFocusIfNeeded(node);
    }
}
