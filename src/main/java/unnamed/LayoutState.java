package unnamed;

/** Compose's {@code FlowLayoutOverflowState}: the overflow state a flow layout's break finder ({@link LayoutCursor}) belongs to. */
public final class LayoutState {
}
