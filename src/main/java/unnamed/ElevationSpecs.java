package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Material's elevation animation specs: a tween in when an interaction starts (press, drag,
 * hover, focus), a slower one out when it ends, and a shorter one out of hover.
 */
public final class ElevationSpecs {
    public static final MotionSpec incoming = new EasedTween(120, 0, new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f));
    public static final MotionSpec outgoing = new EasedTween(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
    public static final MotionSpec hoverOutgoing = new EasedTween(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));

    private ElevationSpecs() {
    }
}
