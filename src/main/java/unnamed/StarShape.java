package unnamed;

/**
 * Stand-in for Lottie's {@code PolystarShape}: a parsed star or polygon. {@code type} is its kind as
 * R8 keeps an enum (ordinal + 1): 1 star, 2 polygon; only a star has the inner radius and roundness.
 */
public final class StarShape {
    public final int type;
    public final Field2 points;
    public final PointField position;
    public final Field2 rotation;
    public final Field2 innerRadius;
    public final Field2 outerRadius;
    public final Field2 innerRoundness;
    public final Field2 outerRoundness;
    public final boolean hidden;
    public final boolean reversed;

    public StarShape(int type, Field2 points, PointField position, Field2 rotation, Field2 innerRadius, Field2 outerRadius,
            Field2 innerRoundness, Field2 outerRoundness, boolean hidden, boolean reversed) {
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
