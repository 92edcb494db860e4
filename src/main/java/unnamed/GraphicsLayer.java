package unnamed;

/**
 * Compose's {@code CanvasDrawScope}: a {@link DrawUtils} that draws on the canvas of its
 * {@link #owner} parameters, through the draw context ({@link #drawContext}) that swaps them.
 */
public final class GraphicsLayer implements DrawUtils {
    public final DrawParams owner = new DrawParams();
    public final ConnectionListener drawContext = new ConnectionListener(this);
    /** The draw context under the names the border's clipped draw ({@link ClipDrawAction}) uses. */
    public final Canvas canvas = new Canvas(drawContext);
    private final DrawScope fillPaint = new DrawScope();

    @Override
    public ConnectionListener getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return owner.size;
    }

    @Override
    public long getCenter() {
        return SizeUtils.pack(SizeUtils.first(owner.size) / 2, SizeUtils.second(owner.size) / 2);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return owner.layoutDirection;
    }

    @Override
    public float getDensity() {
        return owner.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.density.getFontScale();
    }

    /** A paint set up with color (or brush, when given) at alpha, the style, filter and blend mode. */
    public DrawScope buildPaint(Shape brush, StateFlows style, float alpha, TintFilter filter, int blendMode, int filterQuality) {
        DrawScope paint = fillPaint;
        paint.setShader(null);
        paint.setColorFilter(filter);
        paint.setStyle(style);
        if (brush != null) {
            paint.setColor(PackedValue.BLACK);
            // The brush sets the colour and alpha itself (a solid colour folds alpha into its own).
            brush.applyTo(alpha, owner.size, paint);
        } else {
            paint.setAlpha(alpha);
        }
        return paint;
    }

    /** A paint set up with the solid color, the style and blend mode. */
    public static DrawScope configurePaint(GraphicsLayer scope, long color, StateFlows style, int blendMode) {
        DrawScope paint = scope.fillPaint;
        paint.setShader(null);
        paint.setColorFilter(null);
        paint.setStyle(style);
        paint.setColor(color);
        return paint;
    }

    @Override
    public void drawRect(long color, long topLeft, long size, StateFlows style, int blendMode) {
        float l = SizeUtils.first(topLeft);
        float t = SizeUtils.second(topLeft);
        owner.canvas.drawRect(l, t, l + SizeUtils.first(size), t + SizeUtils.second(size), configurePaint(this, color, style, blendMode));
    }

    @Override
    public void drawRectWithBrush(Shape brush, long topLeft, long size, float alpha, StateFlows style) {
        float l = SizeUtils.first(topLeft);
        float t = SizeUtils.second(topLeft);
        owner.canvas.drawRect(l, t, l + SizeUtils.first(size), t + SizeUtils.second(size), buildPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public void drawCircle(long color, float radius, long center, StateFlows style) {
        owner.canvas.drawCircle(SizeUtils.first(center), SizeUtils.second(center), radius, configurePaint(this, color, style, 3));
    }

    public void drawRoundRect(long color, long topLeft, long size, float radius, StateFlows style) {
        float l = SizeUtils.first(topLeft);
        float t = SizeUtils.second(topLeft);
        owner.canvas.drawRoundRect(l, t, l + SizeUtils.first(size), t + SizeUtils.second(size), radius, radius, configurePaint(this, color, style, 3));
    }

    public void drawPath(AndroidPath path, long color, StateFlows style) {
        owner.canvas.drawPath(path, configurePaint(this, color, style, 3));
    }

    @Override
    public void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int blendMode) {
        DrawScope paint = buildPaint(null, FillStyle.INSTANCE, alpha, filter, blendMode, 1);
        owner.canvas.drawImageRect(image, (int) (srcOffset >> 32), (int) srcOffset, (int) (srcSize >> 32), (int) srcSize,
                0f, 0f, (int) (dstSize >> 32), (int) dstSize, paint);
    }

    @Override
    public void drawPathWithBrush(AndroidPath path, Shape brush, float alpha, StateFlows style, int blendMode) {
        owner.canvas.drawPath(path, buildPaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public float toDpFromSize(long size) {
        return SizeUtils.first(size) / getDensity();
    }

    @Override
    public float toSpFromSize(long size) {
        return SizeUtils.first(size) / (getDensity() * getFontScale());
    }

    @Override
    public long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    @Override
    public long toSizeFromDp(float dp) {
        float px = toPx(dp);
        return SizeUtils.pack(px, px);
    }

    @Override
    public long toSizeFromSize(long dpSize) {
        return SizeUtils.pack(toPx(SizeUtils.first(dpSize)), toPx(SizeUtils.second(dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return SizeUtils.pack(SizeUtils.first(size) / getDensity(), SizeUtils.second(size) / getDensity());
    }

    @Override
    public float toPxRatio(float px) {
        return px / getDensity();
    }

    /** The draw context's size (packed). */
    public long getPackedSize() {
        return drawContext.getSize();
    }
}
