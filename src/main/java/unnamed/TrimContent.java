package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Lottie's {@code TrimPathContent}: keeps only a part of the outlines before it, from
 * {@code start} to {@code end} (percent of the length) moved by {@code offset} (degrees of a full
 * turn). Type 1 trims each shape on its own, type 2 the shapes together.
 */
public final class TrimContent implements ContentPart, AnimationListener {
    public final int type;
    public final ValueAnimation start;
    public final ValueAnimation end;
    public final ValueAnimation offset;
    public final ArrayList listeners = new ArrayList();

    public TrimContent(ContentLayer layer, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset) {
        this.type = type;
        this.start = start.createAnimation();
        this.end = end.createAnimation();
        this.offset = offset.createAnimation();
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addUpdateListener(this);
        this.end.addUpdateListener(this);
        this.offset.addUpdateListener(this);
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
    }

    /** Lottie's {@code Utils.applyTrimPathIfNeeded}: cuts the path to the trimmed part. */
    public final void trim(Path path) {
        float startValue = ((Number) this.start.getValue()).floatValue() / 100.0f;
        float endValue = ((Number) this.end.getValue()).floatValue() / 100.0f;
        float offsetValue = ((Number) this.offset.getValue()).floatValue() / 360.0f;
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if ((startValue == 1.0f && endValue == 0.0f) || length < 1.0f || Math.abs(endValue - startValue - 1.0f) < 0.01f) {
            return;
        }
        float from = Math.min(startValue, endValue) * length + offsetValue * length;
        float to = Math.max(startValue, endValue) * length + offsetValue * length;
        if (from >= length && to >= length) {
            from = floorMod(from, length);
            to = floorMod(to, length);
        }
        if (from < 0.0f) {
            from = floorMod(from, length);
        }
        if (to < 0.0f) {
            to = floorMod(to, length);
        }
        if (from == to) {
            path.reset();
            return;
        }
        if (from >= to) {
            from -= length;
        }
        Path part = new Path();
        measure.getSegment(from, to, part, true);
        if (to > length) {
            Path rest = new Path();
            measure.getSegment(0.0f, to % length, rest, true);
            part.addPath(rest);
        } else if (from < 0.0f) {
            Path rest = new Path();
            measure.getSegment(length + from, length, rest, true);
            part.addPath(rest);
        }
        path.set(part);
    }

    private static float floorMod(float x, float y) {
        return x - y * (float) Math.floor(x / y);
    }
}
