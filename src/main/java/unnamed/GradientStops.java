package unnamed;

import android.animation.ArgbEvaluator;

/** Stand-in for Lottie's {@code GradientColor}: a gradient's stop positions and colours. */
public final class GradientStops {
    public final float[] positions;
    public final int[] colors;

    public GradientStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /** The stops a fraction of the way to {@code end} (which has as many stops). */
    public final GradientStops lerp(GradientStops end, float progress) {
        int n = this.colors.length;
        float[] positions = new float[n];
        int[] colors = new int[n];
        for (int i = 0; i < n; i++) {
            positions[i] = GeometryUtils.lerp(this.positions[i], end.positions[i], progress);
            colors[i] = (Integer) ArgbEvaluator.getInstance().evaluate(progress, this.colors[i], end.colors[i]);
        }
        return new GradientStops(positions, colors);
    }
}
