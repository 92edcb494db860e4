package unnamed;

/** Stand-in for Lottie's {@code Repeater}: a parsed repeater (copies, offset and the transform of each copy). */
public final class RepeaterSpec {
    public final AnimatableFloatValue copies;
    public final AnimatableFloatValue offset;
    public final TransformSpec transform;
    public final boolean hidden;

    public RepeaterSpec(AnimatableFloatValue copies, AnimatableFloatValue offset, TransformSpec transform, boolean hidden) {
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }
}
