package unnamed;

/**
 * Compose's {@code Density}: the screen density and font scale, and the conversions between dp,
 * sp and pixels.
 */
public interface MeasureSink extends DensityInfo {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    /** Compose's {@code Density.of(density, fontScale)}. */
    static MeasureSink of(float density, float fontScale) {
        return new MeasureSink() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
