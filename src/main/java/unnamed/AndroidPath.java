package unnamed;

import android.graphics.Path;

/** Compose's {@code Path} on Android (AndroidPath): an android.graphics.Path. */
public class AndroidPath {
    public final Path path;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    /** Compose's {@code path.addPath(other)} (at no offset), as R8 outlined it. */
    public static void addPath(AndroidPath path, AndroidPath other) {
        path.path.addPath(other.path);
    }

    /** Compose's {@code Path.getBounds()}: the rectangle the path's points lie in. */
    public Offset current() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new Offset(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Compose's {@code path.addRoundRect(roundRect)}. */
    public static void applyConfig(AndroidPath path, ModelConfig rect) {
        path.path.addRoundRect(new android.graphics.RectF(rect.rawOffset, rect.typography, rect.colors, rect.shapes), rect.radii, android.graphics.Path.Direction.CCW);
    }
}
