package unnamed;

/**
 * Compose's {@code DrawScope}: drawing in a box of {@link #getSize()} (a packed Size) on the draw
 * context's canvas, with the density's unit conversions. Colours are packed {@link PackedValue}s,
 * offsets and sizes packed {@link SizeUtils} pairs, styles {@link FillStyle} or {@link StrokeStyle}.
 */
public interface DrawUtils extends MeasureSink, DrawingScope {
    ConnectionListener getDrawContext();

    /** The draw context as the vector code types it. */
    default CanvasState getCanvasState() {
        return getDrawContext();
    }

    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, StateFlows style, int blendMode);

    void drawRectWithBrush(Shape brush, long topLeft, long size, float alpha, StateFlows style);

    void drawCircle(long color, float radius, long center, StateFlows style);

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int blendMode);

    void drawPathWithBrush(AndroidPath path, Shape brush, float alpha, StateFlows style, int blendMode);

    float toDpFromSize(long size);

    float toSpFromSize(long size);

    long toSp(float dp);

    long toSizeFromDp(float dp);

    long toSizeFromSize(long size);

    long toDpSize(long size);

    float toPxRatio(float px);

    /** {@code drawRect(color)} over the whole box, as R8 outlined it (the mask leaves the rest at defaults). */
    static void drawSolidColor(DrawUtils scope, long color, long topLeft, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long size = scope.getSize();
        long box = SizeUtils.pack(SizeUtils.first(size) - SizeUtils.first(origin), SizeUtils.second(size) - SizeUtils.second(origin));
        scope.drawRect(color, origin, box, FillStyle.INSTANCE, 3);
    }

    /** {@code drawPath(path, brush, alpha, style)}; bit 3 of the mask leaves the style Fill, bit 2 the alpha 1. */
    static void drawPath(DrawUtils scope, AndroidPath path, Shape brush, float alpha, StateFlows style, int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style, 3);
    }

    /**
     * {@code drawRoundRect(brush, topLeft, size, cornerRadius, style)} as R8 outlined it: bit 1 of
     * the mask leaves topLeft at the origin, bit 2 the size the rest of the box; a null style is Fill.
     */
    static void drawShape(DrawScopeDelegate scope, Shape brush, long topLeft, long size, long cornerRadius, StateFlows style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long box = size;
        if ((mask & 4) != 0) {
            long whole = scope.getSize();
            box = SizeUtils.pack(SizeUtils.first(whole) - SizeUtils.first(origin), SizeUtils.second(whole) - SizeUtils.second(origin));
        }
        scope.drawRoundedRect(brush, origin, box, cornerRadius, 1f, style == null ? FillStyle.INSTANCE : style);
    }

    /**
     * {@code drawRect(brush, size = size)} as R8 outlined it for the brush overlay (StatefulInvocation
     * mode 0): a set bit 4 of the mask puts the rect at the origin instead of {@code topLeft}, bit 8
     * leaves the alpha at 1; the rect is filled.
     */
    static void drawBrush(DrawUtils scope, Brush brush, long size, long topLeft, float alpha, DrawContext colorFilter, int blendMode, int mask) {
        scope.drawRectWithBrush((Shape) brush, (mask & 4) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1f : alpha, FillStyle.INSTANCE);
    }

    /**
     * Compose runtime's {@code positionToParentOf(slots, applier, index)}, which R8 put here: the
     * slot writer leaves groups until the one at {@code index} is in the current parent (this
     * smallest slot writer keeps no group nesting).
     */
    static void drawNodes(DrawTarget slots, Applier applier, int index) {
        throw new UnsupportedOperationException("DrawUtils.drawNodes");
    }
}
