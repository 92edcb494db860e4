package unnamed;

import java.util.List;

/**
 * The measure policy of a Box ({@code BoxMeasurePolicy}), as
 * {@link BoxKt#c} gives it: measures through {@link BoxPolicy} with the same alignment and
 * propagateMinConstraints; equal when those are, so an unchanged Box keeps its measurements.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxPolicy policy;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.policy = new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
