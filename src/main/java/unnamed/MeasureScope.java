package unnamed;

/**
 * Compose's {@code ReusableGraphicsLayerScope} as a coordinator's layer block fills it: the shape
 * ({@code policy}), whether to clip ({@code hasAlt}), the size, direction and density it is for,
 * and the outline made from them ({@code result}).
 */
public final class MeasureScope {
    public MeasurePolicy policy;
    public boolean hasAlt;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public MeasureSink density = MeasureSink.of(1.0f, 1.0f);
    public Object result;
}
