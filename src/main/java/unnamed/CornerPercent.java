package unnamed;

/**
 * Compose's {@code CornerSize}: a corner radius as a percent of the shape's smaller side
 * ({@code CornerSize(percent)}, this class's constructor) or in dp ({@link #dp}).
 */
public final class CornerPercent {
    public final float value;
    public final boolean percent;

    public CornerPercent(float percent) {
        this(percent, true);
    }

    private CornerPercent(float value, boolean percent) {
        if (percent && (value < 0f || value > 100f)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.value = value;
        this.percent = percent;
    }

    public static CornerPercent dp(float dp) {
        return new CornerPercent(dp, false);
    }

    /** The radius in pixels for a shape of the packed size. */
    public float toPx(long shapeSize, MeasureSink density) {
        if (percent) {
            return Math.min(SizeUtils.first(shapeSize), SizeUtils.second(shapeSize)) * (value / 100f);
        }
        return density.toPx(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPercent && ((CornerPercent) other).value == value && ((CornerPercent) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + (percent ? 1 : 0);
    }
}
