package unnamed;

/**
 * Compose's {@code DrawScope}: drawing in a box of {@link #getSize()} (a packed Size) on the draw
 * context's canvas, with the density's unit conversions. Colours are packed {@link PackedValue}s,
 * offsets and sizes packed {@link SizeUtils} pairs, styles {@link FillStyle} or {@link StrokeStyle}.
 */
public interface DrawUtils extends MeasureSink, DrawingScope {
    ConnectionListener getDrawContext();

    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, StateFlows style, int blendMode);

    void drawRectWithBrush(Shape brush, long topLeft, long size, float alpha, StateFlows style);

    void drawCircle(long color, float radius, long center, StateFlows style);

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int blendMode);

    void drawPathWithBrush(Modifier2 path, Shape brush, float alpha, StateFlows style, int blendMode);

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
    static void drawPath(DrawUtils scope, Modifier2 path, Shape brush, float alpha, StateFlows style, int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style, 3);
    }
}
