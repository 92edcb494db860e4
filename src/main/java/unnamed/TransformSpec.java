package unnamed;

/** Stand-in for Lottie's {@code AnimatableTransform}: a parsed transform; a part not given is null. */
public final class TransformSpec {
    public final PointField anchorPoint;
    public final PointField position;
    /** The x and y scale factors as a point. */
    public final PointField scale;
    public final Field2 rotation;
    public final Field2 startOpacity;
    public final Field2 endOpacity;

    public TransformSpec(PointField anchorPoint, PointField position, PointField scale, Field2 rotation, Field2 startOpacity, Field2 endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}
