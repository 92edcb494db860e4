package unnamed;

import java.util.List;

/**
 * The measure policy of a Box ({@code BoxMeasurePolicy}) under its obfuscated name, as
 * {@link l40#c} gives it: measures through {@link BoxPolicy} with the same alignment and
 * propagateMinConstraints; equal when those are, so an unchanged Box keeps its measurements.
 */
public final class jn2 implements MeasurePolicy {
    public final BoxPolicy policy;

    public jn2(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.policy = new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jn2)) {
            return false;
        }
        BoxPolicy p = ((jn2) other).policy;
        BoxAlignment a = p.alignment;
        BoxAlignment b = policy.alignment;
        return p.propagateMinConstraints == policy.propagateMinConstraints && (a == b || a != null && b != null
                && a.horizontalBias == b.horizontalBias && a.verticalBias == b.verticalBias);
    }

    @Override
    public int hashCode() {
        BoxAlignment a = policy.alignment;
        return (a == null ? 0 : Float.hashCode(a.horizontalBias) * 31 + Float.hashCode(a.verticalBias)) * 31
                + Boolean.hashCode(policy.propagateMinConstraints);
    }
}
