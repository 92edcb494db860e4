package unnamed;

import java.util.List;

/** Compose's {@code LinearGradient} brush under the name part of the code builds it with (see {@link GradientBrush}). */
public final class LinearGradient extends GradientBrush {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
