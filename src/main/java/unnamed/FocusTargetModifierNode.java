package unnamed;

/**
 * Compose's {@code FocusTargetNode} ({@link FocusTargetNode} is one):
 * {@code O0()} its focus state, {@code M0(coordinates)} its bounds in those coordinates (in the
 * root for null).
 */
public interface FocusTargetModifierNode {
    FocusStateImpl O0();

    Rect M0(LayoutCoordinates relativeTo);
}
