/*
 * Small numeric helpers: float and 0..255 int clamping, point addition, linear interpolation and a
 * floor-style modulo.
 */
package unnamed;

import android.graphics.PointF;

public abstract class GeometryUtils {
    public static final PointF scratchPoint = new PointF();

    public static float clamp(final float n, final float f, final float f2) {
        return Math.max(f, Math.min(f2, n));
    }

    public static int clampInt(final int n) {
        return Math.max(0, Math.min(255, n));
    }

    /**
     * Truncates both arguments to int and returns a result with the divisor's sign. mod(7, 3) is
     * 1. mod(-1, 3) is 2, because the quotient 0 is stepped down to -1 when the signs differ and a
     * remainder exists. A divisor that truncates to 0 throws ArithmeticException.
     */
    public static int mod(final float n, float n2) {
        final int i = (int)n;
        n2 = (int)n2;
        final int j = i / (int)n2;
        final int k = i ^ (int)n2;
        final int l = i % (int)n2;
        int n3;
        if (k >= 0) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        if (n3 == 0 && l != 0) {
            n3 = j - 1;
        }
        else {
            n3 = j;
        }
        return i - (int)n2 * n3;
    }

    public static PointF addPoints(final PointF pointF, final PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float lerp(final float n, final float n2, final float n3) {
        return (n2 - n) * n3 + n;
    }
}
