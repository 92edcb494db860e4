/*
 * Draws one vector path with an optional fill and an optional stroke, optionally trimmed to a
 * fraction of its length. draw rebuilds path from pathData only when isPathDirty is set, and it
 * re-cuts renderPath when the path or the trim settings are dirty. It rebuilds the cached
 * StrokeStyle only when isStrokeDirty is set or no style exists yet. Code that changes these
 * properties must set the matching dirty flag, or the old geometry keeps being drawn. renderPath
 * is path itself when the path is untrimmed and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathPainter extends Painter {
    public PaintBrush fill;
    public float strokeLineWidth;
    public PaintBrush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    /**
     * Kept separate from isPathDirty so that trim changes can re-cut renderPath without
     * regenerating path from pathData.
     */
    public boolean isTrimPathDirty;
    public StrokeStyle strokeStyle;
    /**
     * Scratch path reused for the two pieces of a wrapping trim; it is created the first time it
     * is needed.
     */
    public AndroidPath trimSegmentPath;
    public float fillAlpha = 1.0f;
    public List pathData;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathEnd;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public final AndroidPath path;
    public AndroidPath renderPath;
    public final LazyValue pathMeasure;

    public PathPainter() {
        int defaultFillType = VectorDefaults.fillType;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeLineMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.isPathDirty = true;
        this.isStrokeDirty = true;
        this.path = PathFactory.create();
        this.renderPath = this.path;
        this.pathMeasure = Markers.lazy(LazyMode.NONE, Initializers.pathMeasure);
    }

    @Override
    public final void draw(DrawUtils scope) {
        // A path rebuild also refreshes renderPath, because a trimmed renderPath was cut from the
        // old geometry.
        if(this.isPathDirty) {
            MergeUtils.toPath(this.pathData, this.path);
            this.updateRenderPath();
        }
        else if(this.isTrimPathDirty) {
            this.updateRenderPath();
        }
        this.isPathDirty = false;
        this.isTrimPathDirty = false;
        // Fill is drawn before stroke, so the stroke lands on top of it.
        PaintBrush fill = this.fill;
        if(fill != null) {
            DrawUtils.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        PaintBrush stroke = this.stroke;
        if(stroke != null) {
            StrokeStyle style = this.strokeStyle;
            if(this.isStrokeDirty || style == null) {
                style = new StrokeStyle(this.strokeLineWidth, this.strokeLineMiter, this.strokeLineCap, this.strokeLineJoin, 16);
                this.strokeStyle = style;
                this.isStrokeDirty = false;
            }
            DrawUtils.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updateRenderPath() {
        float start = this.trimPathStart;
        AndroidPath path = this.path;
        // Untrimmed drawing skips measuring and uses path directly.
        if(start == 0.0f && this.trimPathEnd == 1.0f) {
            this.renderPath = path;
            return;
        }
        AndroidPath renderPath = this.renderPath;
        // An existing separate renderPath is rewound for reuse and keeps its own fill type; the
        // first trim allocates a new one.
        if(renderPath != path) {
            boolean evenOdd = renderPath.path.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.path.rewind();
            this.renderPath.path.setFillType((evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING));
        }
        else {
            this.renderPath = PathFactory.create();
        }
        LazyValue pathMeasure = this.pathMeasure;
        ((PathMeasureHolder)pathMeasure.getValue()).measure.setPath(path.path, false);
        float length = ((PathMeasureHolder)pathMeasure.getValue()).measure.getLength();
        float offset = this.trimPathOffset;
        // Each trim fraction is shifted by the offset, wrapped with % 1 and scaled to the length.
        // Example: with length 200, start 0.3, end 1.0 and offset 0, the start is 60 and the end
        // is (1.0 % 1) × 200 = 0, so the wrapping branch draws 60..200 and then an empty 0..0
        // piece.
        float segmentStart = (this.trimPathStart + offset) % 1.0f * length;
        float segmentEnd = (this.trimPathEnd + offset) % 1.0f * length;
        if(segmentStart > segmentEnd) {
            // The trimmed range wraps past the end of the path, so it is built from two segments.
            AndroidPath segment = this.trimSegmentPath;
            if(segment == null) {
                segment = PathFactory.create();
                this.trimSegmentPath = segment;
            }
            segment.reset();
            ((PathMeasureHolder)pathMeasure.getValue()).getSegment(segmentStart, length, segment);
            AndroidPath.addPath(this.renderPath, segment);
            segment.reset();
            ((PathMeasureHolder)pathMeasure.getValue()).getSegment(0.0f, segmentEnd, segment);
            AndroidPath.addPath(this.renderPath, segment);
            return;
        }
        ((PathMeasureHolder)pathMeasure.getValue()).getSegment(segmentStart, segmentEnd, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
