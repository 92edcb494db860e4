package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * One path of an {@link ImageVector} (Compose's {@code VectorPath}): its commands ({@link PathNode}s),
 * fill brush and alpha, fill type (0 non-zero, 1 even-odd). {@link #toPath} turns the SVG-style
 * commands into an android Path.
 */
public final class VectorPath {
    public final List nodes;
    public final Shape fill;
    public final float fillAlpha;
    public final int fillType;

    public VectorPath(List nodes, Shape fill, float fillAlpha, int fillType) {
        this.nodes = nodes;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.fillType = fillType;
    }

    public Path toPath() {
        Path path = new Path();
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = 'M';
        for (Object o : nodes) {
            PathNode node = (PathNode) o;
            float[] p = node.params;
            char t = node.type;
            boolean rel = Character.isLowerCase(t);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(t)) {
                case 'M':
                    x = ox + p[0];
                    y = oy + p[1];
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    for (int i = 2; i + 1 < p.length; i += 2) {
                        x = (rel ? x : 0) + p[i];
                        y = (rel ? y : 0) + p[i + 1];
                        path.lineTo(x, y);
                    }
                    break;
                case 'L':
                    for (int i = 0; i + 1 < p.length; i += 2) {
                        x = (rel ? x : 0) + p[i];
                        y = (rel ? y : 0) + p[i + 1];
                        path.lineTo(x, y);
                    }
                    break;
                case 'H':
                    for (float v : p) {
                        x = (rel ? x : 0) + v;
                        path.lineTo(x, y);
                    }
                    break;
                case 'V':
                    for (float v : p) {
                        y = (rel ? y : 0) + v;
                        path.lineTo(x, y);
                    }
                    break;
                case 'C':
                    for (int i = 0; i + 5 < p.length; i += 6) {
                        float bx = rel ? x : 0, by = rel ? y : 0;
                        path.cubicTo(bx + p[i], by + p[i + 1], bx + p[i + 2], by + p[i + 3], bx + p[i + 4], by + p[i + 5]);
                        ctrlX = bx + p[i + 2];
                        ctrlY = by + p[i + 3];
                        x = bx + p[i + 4];
                        y = by + p[i + 5];
                    }
                    break;
                case 'S':
                    for (int i = 0; i + 3 < p.length; i += 4) {
                        float bx = rel ? x : 0, by = rel ? y : 0;
                        char prev = Character.toUpperCase(previous);
                        float rx = prev == 'C' || prev == 'S' ? 2 * x - ctrlX : x;
                        float ry = prev == 'C' || prev == 'S' ? 2 * y - ctrlY : y;
                        path.cubicTo(rx, ry, bx + p[i], by + p[i + 1], bx + p[i + 2], by + p[i + 3]);
                        ctrlX = bx + p[i];
                        ctrlY = by + p[i + 1];
                        x = bx + p[i + 2];
                        y = by + p[i + 3];
                        previous = 'S';
                    }
                    break;
                case 'Q':
                    for (int i = 0; i + 3 < p.length; i += 4) {
                        float bx = rel ? x : 0, by = rel ? y : 0;
                        path.quadTo(bx + p[i], by + p[i + 1], bx + p[i + 2], by + p[i + 3]);
                        ctrlX = bx + p[i];
                        ctrlY = by + p[i + 1];
                        x = bx + p[i + 2];
                        y = by + p[i + 3];
                    }
                    break;
                case 'T':
                    for (int i = 0; i + 1 < p.length; i += 2) {
                        float bx = rel ? x : 0, by = rel ? y : 0;
                        char prev = Character.toUpperCase(previous);
                        float rx = prev == 'Q' || prev == 'T' ? 2 * x - ctrlX : x;
                        float ry = prev == 'Q' || prev == 'T' ? 2 * y - ctrlY : y;
                        path.quadTo(rx, ry, bx + p[i], by + p[i + 1]);
                        ctrlX = rx;
                        ctrlY = ry;
                        x = bx + p[i];
                        y = by + p[i + 1];
                        previous = 'T';
                    }
                    break;
                case 'A':
                    for (int i = 0; i + 6 < p.length; i += 7) {
                        float ex = (rel ? x : 0) + p[i + 5], ey = (rel ? y : 0) + p[i + 6];
                        arc(path, x, y, ex, ey, p[i], p[i + 1], p[i + 2], p[i + 3] != 0, p[i + 4] != 0);
                        x = ex;
                        y = ey;
                    }
                    break;
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    break;
            }
            previous = t;
        }
        return path;
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1) as cubic curves. */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float angle, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0 || (x0 == x1 && y0 == y1)) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angle);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double rxs = Math.abs(rx), rys = Math.abs(ry);
        double lambda = (x1p * x1p) / (rxs * rxs) + (y1p * y1p) / (rys * rys);
        if (lambda > 1) {
            rxs *= Math.sqrt(lambda);
            rys *= Math.sqrt(lambda);
        }
        double num = rxs * rxs * rys * rys - rxs * rxs * y1p * y1p - rys * rys * x1p * x1p;
        double den = rxs * rxs * y1p * y1p + rys * rys * x1p * x1p;
        double coef = Math.sqrt(Math.max(0, num / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * rxs * y1p / rys, cyp = -coef * rys * x1p / rxs;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta1 = Math.atan2((y1p - cyp) / rys, (x1p - cxp) / rxs);
        double theta2 = Math.atan2((-y1p - cyp) / rys, (-x1p - cxp) / rxs);
        double delta = theta2 - theta1;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a = theta1;
        for (int s = 0; s < segments; s++) {
            double c1 = Math.cos(a), s1 = Math.sin(a), c2 = Math.cos(a + step), s2 = Math.sin(a + step);
            double e1x = c1 - t * s1, e1y = s1 + t * c1, e2x = c2 + t * s2, e2y = s2 - t * c2;
            path.cubicTo(
                    (float) (cx + rxs * (cos * e1x) - rys * (sin * e1y)), (float) (cy + rxs * (sin * e1x) + rys * (cos * e1y)),
                    (float) (cx + rxs * (cos * e2x) - rys * (sin * e2y)), (float) (cy + rxs * (sin * e2x) + rys * (cos * e2y)),
                    (float) (cx + rxs * (cos * c2) - rys * (sin * s2)), (float) (cy + rxs * (sin * c2) + rys * (cos * s2)));
            a += step;
        }
    }
}
