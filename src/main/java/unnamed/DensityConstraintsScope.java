/*
 * Pairs a density scope with packed layout constraints and exposes the maximum height in dp.
 * Equality needs both the same density and the same constraints, and the hash and string form are
 * built from both fields.
 */
package unnamed;

public final class DensityConstraintsScope implements ConstraintsScope {
    public final MeasureSink density;
    public final long constraints;

    public DensityConstraintsScope(DensityScopeImpl density, long j) {
        this.density = density;
        this.constraints = j;
    }

    /**
     * An unbounded height yields positive infinity; a bounded one is converted with the density's
     * toDp.
     */
    public final float maxHeight() {
        long j = this.constraints;
        if (PackedConstraints.isHeightBounded(j)) {
            return this.density.toDp(PackedConstraints.maxHeightOf(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not this class, null included, is unequal.
        if (!(other instanceof DensityConstraintsScope)) {
            return false;
        }
        DensityConstraintsScope densityConstraintsScope = (DensityConstraintsScope) other;
        return Objects2.sharedState(this.density, densityConstraintsScope.density) && PackedConstraints.sameConstraints(this.constraints, densityConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + PackedConstraints.toShortString(this.constraints) + ')';
    }
}
