package unnamed;

import java.util.ArrayList;

/**
 * Compose's {@code PathBuilder}: collects a vector path's commands ({@link PathNode}s) in
 * {@code nodes} (also {@code a}). The single-letter methods are R8's names of the same calls
 * (l moveTo, g curveTo, h curveToRelative, n reflectiveCurveToRelative, i horizontalLineToRelative,
 * p verticalLineToRelative, f close). The name is also an R8 bucket whose list holds format parts
 * of the date patterns; {@code kind} tells which. Kind 2 is Lottie's {@code CompoundTrimPathContent}:
 * the trims ({@link TrimContent}) a shape's outline goes through, in {@code trimPaths}.
 */
public class PathBuilder implements ContentLink {
    public final int kind;
    public final ArrayList nodes = new ArrayList();
    public final ArrayList a = nodes;
    public final ArrayList trimPaths = new ArrayList();

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    private void add(char type, float... params) {
        nodes.add(new PathNode(type, params));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public void p(float dy) {
        verticalLineToRelative(dy);
    }

    public void f() {
        close();
    }

    /** Trims the outline by each trim, the last added first. */
    @Override
    public void apply(android.graphics.Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            ((TrimContent) trimPaths.get(i)).trim(path);
        }
    }
}
