package unnamed;

/**
 * Compose foundation's {@code BoxWithConstraintsScope}: a BoxWithConstraints' content runs in it
 * and reads the constraints its box was measured with (in pixels, and the bounds in dp), and
 * aligns children as in a Box ({@link BoxContext}).
 */
public final class BoxConstraintsScope {
    public final long constraints;
    public final MeasureSink density;

    public BoxConstraintsScope(long constraints, MeasureSink density) {
        this.constraints = constraints;
        this.density = density;
    }

    public long getConstraints() {
        return constraints;
    }

    public float getMinWidth() {
        return density.toDpFromInt(ConstraintsOps.minWidth(constraints));
    }

    public float getMaxWidth() {
        int max = ConstraintsOps.maxWidth(constraints);
        return max == ConstraintsOps.INFINITY ? Float.POSITIVE_INFINITY : density.toDpFromInt(max);
    }

    public float getMinHeight() {
        return density.toDpFromInt(ConstraintsOps.minHeight(constraints));
    }

    public float getMaxHeight() {
        int max = ConstraintsOps.maxHeight(constraints);
        return max == ConstraintsOps.INFINITY ? Float.POSITIVE_INFINITY : density.toDpFromInt(max);
    }

    public tp2 align(Modifier3 modifier, BoxAlignment alignment) {
        return BoxContext.INSTANCE.align(modifier, alignment);
    }
}
