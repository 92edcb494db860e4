package unnamed;

/**
 * Compose foundation's {@code BackgroundNode}, made by the first commit's BackgroundElement: draws
 * a colour and/or a brush over the node's outline, behind its content. Its fields carry the names
 * BackgroundElement gives them: {@code shape} holds the brush (a {@link Shape}, null for none) and
 * {@code brush} the Compose Shape whose outline is filled; {@code color} Unspecified draws no colour.
 */
public final class BackgroundNode extends State implements DrawNode {
    public long color;
    public Paint shape;
    public float alpha;
    public Object brush;
    public long lastSize;

    @Override
    public void onEvent(DrawScopeDelegate scope) {
        long size = scope.getSize();
        AndroidPath outline = OutlinePaths.of(brush, size, scope.getLayoutDirection(), scope);
        if (color != PackedValue.UNSPECIFIED) {
            scope.drawLayer(outline, color, FillStyle.INSTANCE);
        }
        if (shape instanceof Shape) {
            scope.drawPathWithBrush(outline, (Shape) shape, alpha, FillStyle.INSTANCE, 3);
        }
        lastSize = size;
        scope.drawContent$ui_release();
    }
}
