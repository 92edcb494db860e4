package unnamed;

/**
 * Compose's {@code DrawScope}: drawing in a box of {@link #getSize()} (a packed Size) on the draw
 * context's canvas, with the density's unit conversions. Colours are packed {@link PackedValue}s,
 * offsets and sizes packed {@link SizeUtils} pairs, styles {@link FillStyle} or {@link StrokeStyle}.
 */
public interface DrawUtils extends MeasureSink {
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
}
