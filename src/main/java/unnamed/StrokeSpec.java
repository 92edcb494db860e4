package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code ShapeStroke}: a parsed solid stroke. */
public final class StrokeSpec {
    /** Lottie's {@code LineCapType}. */
    public enum CapType { BUTT, ROUND, UNKNOWN }

    /** Lottie's {@code LineJoinType}. */
    public enum JoinType { MITER, ROUND, BEVEL }

    public final ValueField color;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue width;
    public final List dashPattern;
    public final AnimatableFloatValue dashOffset;
    public final CapType capType;
    public final JoinType joinType;
    public final float miterLimit;
    public final boolean hidden;

    public StrokeSpec(ValueField color, AnimatableFloatValue opacity, AnimatableFloatValue width, List dashPattern, AnimatableFloatValue dashOffset, CapType capType, JoinType joinType, float miterLimit, boolean hidden) {
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }
}
