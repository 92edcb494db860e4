package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Compose's {@code LinearGradient} brush: colours ({@link PackedValue}s) at stops (Floats, or null
 * for evenly spread) along the line from {@code start} to {@code end} (packed Offsets; an infinite
 * coordinate is the far edge of the painted box), clamped past the ends.
 */
public class GradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float w = SizeUtils.first(size);
        float h = SizeUtils.second(size);
        float x0 = SizeUtils.first(start);
        float y0 = SizeUtils.second(start);
        float x1 = SizeUtils.first(end);
        float y1 = SizeUtils.second(end);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = PackedValue.toArgb(((PackedValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(x0 == Float.POSITIVE_INFINITY ? w : x0, y0 == Float.POSITIVE_INFINITY ? h : y0,
                x1 == Float.POSITIVE_INFINITY ? w : x1, y1 == Float.POSITIVE_INFINITY ? h : y1, argb, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) other;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }
}
