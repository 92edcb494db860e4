package unnamed;

import java.util.Objects;

public final class LayoutModifierLookaheadDelegate extends LookaheadDelegateBase {
    public final LayoutModifierCoordinator node;

    /**
     * Lookahead view of a layout-modifier coordinator; every query delegates to its modifier.
     */
    public LayoutModifierLookaheadDelegate(LayoutModifierCoordinator coordinator) {
        super(coordinator);
        this.node = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // The wrapped coordinator must already have a lookahead delegate, or requireNonNull
        // throws.
        return this.node.layoutModifier.minIntrinsicWidth(this, (LookaheadDelegateBase) Objects.requireNonNull(this.node.wrapped.getLookaheadDelegate()), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.node.layoutModifier.maxIntrinsicWidth(this, (LookaheadDelegateBase) Objects.requireNonNull(this.node.wrapped.getLookaheadDelegate()), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.node.layoutModifier.minIntrinsicHeight(this, (LookaheadDelegateBase) Objects.requireNonNull(this.node.wrapped.getLookaheadDelegate()), i);
    }

    @Override
    public final Box measure(long j) {
        // Constraints are recorded before measuring so later lookahead passes see the ones this
        // measure used.
        setLookaheadConstraints(j);
        new MeasureConstraints(j);
        setMeasureResult(this.node.layoutModifier.measure(this, (LookaheadDelegateBase) Objects.requireNonNull(this.node.wrapped.getLookaheadDelegate()), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.node.layoutModifier.maxIntrinsicHeight(this, (LookaheadDelegateBase) Objects.requireNonNull(this.node.wrapped.getLookaheadDelegate()), i);
    }

    @Override
    public final int calculateAlignmentLine(ActionHolder actionHolder) {
        // Caches the computed position under its line so repeat lookups need not recompute it.
        int position = AppNavHostKt.calculate(this, actionHolder);
        cachedAlignmentLines.store(position, actionHolder);
        return position;
    }
}
