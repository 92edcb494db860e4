/*
 * Holds one cubic segment as two control points and an end vertex, each an
 * android.graphics.PointF. The no-argument constructor creates three new points at the origin,
 * while the other keeps the given PointF objects, so later changes to them show through. toString
 * prints the vertex first, then both control points.
 */
package unnamed;

import android.graphics.PointF;

/**
 * One cubic segment: two control points and an end vertex.
 */
public final class CubicSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    public CubicSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        // For example vertex (1, 2), cp1 (0, 0) and cp2 (3, 4.5) print as v=1.00,2.00
        // cp1=0.00,0.00 cp2=3.00,4.50 in a locale that uses a dot for decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y));
    }
}
