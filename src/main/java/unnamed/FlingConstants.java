package unnamed;

/** Constants of Android's fling spline (OverScroller, Compose's AndroidFlingSpline). */
public final class FlingConstants {
    /** The spline's inflection point (INFLEXION): where the fling's deceleration curve turns. */
    public static final float inflection = 0.35F;

    /** The spline's deceleration rate: ln(0.78) / ln(0.9). */
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    /** The deceleration rate less one, the exponent's denominator in the fling distance. */
    public static final double decelerationDenominator = decelerationRate - 1.0;

    private FlingConstants() {
    }
}
