package unnamed;

/** Compose's LayoutNode.LayoutState: what a layout node's measure and layout are doing. */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
