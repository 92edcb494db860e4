package unnamed;

import java.util.List;

/** Stand-in for Lottie's {@code GradientStroke}: a parsed gradient stroke; type 1 is linear, others radial. */
public final class GradientStrokeSpec {
    public final int gradientType;
    public final GradientField gradientColor;
    public final PointField startPoint;
    public final PointField endPoint;
    public final AnimatableFloatValue opacity;
    public final AnimatableFloatValue width;
    public final List dashPattern;
    public final AnimatableFloatValue dashOffset;
    public final StrokeSpec.CapType capType;
    public final StrokeSpec.JoinType joinType;
    public final float miterLimit;
    public final boolean hidden;

    public GradientStrokeSpec(int gradientType, GradientField gradientColor, PointField startPoint, PointField endPoint, AnimatableFloatValue opacity, AnimatableFloatValue width,
            List dashPattern, AnimatableFloatValue dashOffset, StrokeSpec.CapType capType, StrokeSpec.JoinType joinType, float miterLimit, boolean hidden) {
        this.gradientType = gradientType;
        this.gradientColor = gradientColor;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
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
