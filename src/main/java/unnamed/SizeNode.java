package unnamed;

/**
 * Compose's {@code LazyLayoutSemanticsModifierNode}: the semantics of a lazy layout - a traversal
 * group whose scroll axis range (along {@code mode}) reads the scroll state; {@code scope} gives
 * the item provider, {@code orientationDependent} whether the user may scroll it.
 */
public final class SizeNode extends ElementNode implements SemanticsModifierNode {
    public Action2 scope;
    public ElementState state;
    public LayoutMode mode;
    public boolean orientationDependent;
    /** The scroll axis range: value and maxValue read from the state when asked. */
    public ScrollAxis scrollAxisRange;

    public SizeNode(Action2 scope, ElementState state, LayoutMode mode, boolean orientationDependent) {
        this.scope = scope;
        this.state = state;
        this.mode = mode;
        this.orientationDependent = orientationDependent;
        updateCachedValues();
    }

    /** Builds the values the semantics hand out again from the current settings. */
    public void updateCachedValues() {
        final ElementState current = state;
        scrollAxisRange = new ScrollAxis(() -> current.getScrollOffset(), () -> current.getMaxScrollOffset(), false);
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        receiver.set("IsTraversalGroup", Boolean.TRUE);
        receiver.set(mode == LayoutMode.Vertical ? "VerticalScrollAxisRange" : "HorizontalScrollAxisRange", scrollAxisRange);
        receiver.set("ScrollEnabled", orientationDependent);
    }
}
