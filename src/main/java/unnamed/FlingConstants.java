package unnamed;

/** Constants of Android's fling spline (OverScroller, Compose's AndroidFlingSpline). */
public final class FlingConstants {
    /** The spline's inflection point (INFLEXION): where the fling's deceleration curve turns. */
    public static final float inflection = 0.35F;

    private FlingConstants() {
    }
}
