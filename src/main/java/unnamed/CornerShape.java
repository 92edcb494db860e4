package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's {@code RoundedCornerShape} (CornerBasedShape): a box with its four corners rounded by
 * {@link CornerPercent} radii (top-start, top-end, bottom-end, bottom-start; start and end follow
 * the layout direction). Radii that would overlap are scaled down to fit, as Compose does.
 * {@link RoundedShape} is the concrete class.
 */
public abstract class CornerShape extends Shape {
    public final CornerPercent topStart;
    public final CornerPercent topEnd;
    public final CornerPercent bottomEnd;
    public final CornerPercent bottomStart;

    protected CornerShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public AndroidPath outlinePath(long size, LayoutDirection layoutDirection, MeasureSink density) {
        float w = SizeUtils.first(size);
        float h = SizeUtils.second(size);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        if (ts + bs > min) {
            float scale = min / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > min) {
            float scale = min / (te + be);
            te *= scale;
            be *= scale;
        }
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        AndroidPath path = new AndroidPath();
        path.path.addRoundRect(new RectF(0f, 0f, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
