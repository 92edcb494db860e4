package unnamed;

/**
 * Reports whether the owner's node is attached.
 */
public final class VisibilityProbe implements VisibilityProvider
{
    public final OwnerNode owner;

    public VisibilityProbe(final OwnerNode owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isVisible() {
        // Visibility follows the attachment state of the owner's node.
        return ((State)this.owner).node.isAttached;
    }
}
