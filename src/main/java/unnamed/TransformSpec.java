package unnamed;

/** Stand-in for Lottie's {@code AnimatableTransform}: a parsed transform; a part not given is null. */
public final class TransformSpec {
    public final PointField anchorPoint;
    public final PointField position;
    /** The x and y scale factors as a point. */
    public final PointField scale;
    public final AnimatableFloatValue rotation;
    public final AnimatableFloatValue startOpacity;
    public final AnimatableFloatValue endOpacity;

    public TransformSpec(PointField anchorPoint, PointField position, PointField scale, AnimatableFloatValue rotation, AnimatableFloatValue startOpacity, AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }
}
