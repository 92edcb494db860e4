package unnamed;

/**
 * Stand-in for Lottie's {@code PolystarShape}: a parsed star or polygon. {@code type} is its kind as
 * R8 keeps an enum (ordinal + 1): 1 star, 2 polygon; only a star has the inner radius and roundness.
 */
public final class StarShape {
    public final int type;
    public final AnimatableFloatValue points;
    public final PointField position;
    public final AnimatableFloatValue rotation;
    public final AnimatableFloatValue innerRadius;
    public final AnimatableFloatValue outerRadius;
    public final AnimatableFloatValue innerRoundness;
    public final AnimatableFloatValue outerRoundness;
    public final boolean hidden;
    public final boolean reversed;

    public StarShape(int type, AnimatableFloatValue points, PointField position, AnimatableFloatValue rotation, AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius,
            AnimatableFloatValue innerRoundness, AnimatableFloatValue outerRoundness, boolean hidden, boolean reversed) {
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
        this.reversed = reversed;
    }
}
