package unnamed;

/**
 * Compose UI's {@code NodeCoordinator} (as {@code LayoutCoordinates}):
 * {@link LayoutChildNode} implements it. {@code E(source, clipBounds)} is
 * {@code localBoundingBoxOf(source, clipBounds)} (the source's bounds in this coordinator's space,
 * clipped to this one's size when asked), {@code l1()} its bounds in the root (Compose's
 * {@code touchBoundsInRoot} without a minimum touch size), {@code F()} {@code invalidateLayer}
 * (its layout node is drawn again).
 */
public interface LayoutCoordinates {
    default Rect E(LayoutCoordinates source, boolean clipBounds) {
        LayoutChildNode self = (LayoutChildNode) this;
        LayoutChildNode other = (LayoutChildNode) source;
        long at = other.positionInRoot();
        long origin = self.positionInRoot();
        float left = (int) (at >> 32) - (int) (origin >> 32);
        float top = (int) at - (int) origin;
        float right = left + other.width;
        float bottom = top + other.height;
        if (clipBounds) {
            left = Math.max(0.0f, Math.min(left, self.width));
            right = Math.max(0.0f, Math.min(right, self.width));
            top = Math.max(0.0f, Math.min(top, self.height));
            bottom = Math.max(0.0f, Math.min(bottom, self.height));
        }
        return new Rect(left, top, right, bottom);
    }

    default Rect l1() {
        return CrossAxisAlignment.A(this).E(this, false);
    }

    default void F() {
        if (this instanceof LayoutChildNode) {
            ((LayoutChildNode) this).layoutNode.invalidateDraw();
        }
    }
}
