package unnamed;

/**
 * Material 3's theme-aware ripple node (DelegatingThemeAwareRippleNode), as its colour is resolved
 * (CharArrayPool.resolveTimeout): {@link #styleHolder} holds the colour the caller gave (a
 * {@link ResolvedStyle}; unspecified: the ripple configuration's, else the content colour).
 */
public class InputState extends DelegatingNode {
    public final Holder styleHolder = new Holder();

    /** The interaction source the ripple shows (its presses, hovers, focus and drags). */
    public MutableInteractionSource dimensions;
    /** Whether the ripple is bounded by the node's size. */
    public boolean enabled;
    /** The ripple's radius (unspecified: from the node's size). */
    public float radius;

    /** Makes the ripple node a delegate of this node. */
    public final void addHandler(State handler) {
        delegate(handler);
    }

    /** Takes the ripple node off this node's delegates. */
    public final void removeHandler(State handler) {
        undelegate(handler);
    }

    /** The ripple node delegated to while the ripple configuration is present (InputStateJob 0), or null. */
    public DragHandler dragHandler;
}
