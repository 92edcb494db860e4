package unnamed;

import android.graphics.PathMeasure;

/**
 * Compose's {@code AndroidPathMeasure}: android's {@link PathMeasure} ({@code measure}, set to a
 * path by the caller) and the segment of it between two distances appended to a path.
 */
public final class PathMeasureHolder {
    public final PathMeasure measure;

    public PathMeasureHolder(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the segment from start to stop (distances along the path) to destination. */
    public boolean getSegment(float start, float stop, AndroidPath destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
