package unnamed;

/**
 * Compose UI's {@code LayoutModifierNodeCoordinator}: the coordinator of one layout modifier node,
 * which measures the coordinator it wraps through that node.
 */
public final class LayoutModifierCoordinator extends LayoutChildNode {
    public final State layoutNodeModifier;
    public final LayoutModifierNode layoutModifier;

    LayoutModifierCoordinator(UiNode layoutNode, State node, LayoutModifierNode layoutModifier) {
        super(layoutNode);
        this.layoutNodeModifier = node;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public State getNode() {
        return layoutNodeModifier;
    }

    @Override
    public Box measure(long constraints) {
        return setResult(layoutModifier.measure(this, wrapped, constraints));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier.maxIntrinsicHeight(this, wrapped, width);
    }
}
