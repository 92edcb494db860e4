package unnamed;

/**
 * Compose's {@code RoundedCornerShape}: the concrete class of the rounded shapes ({@link CornerShape}
 * draws them), a Compose Shape ({@link SessionFactory}) whose outline is its rounded path.
 */
public class RoundedShape extends CornerShape implements SessionFactory, ShapeStyle {
    public RoundedShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** All four corners of one radius in dp ({@code RoundedCornerShape(12.dp)}). */
    public static RoundedShape ofDp(float radius) {
        CornerPercent corner = CornerPercent.dp(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** All four corners of one percent of the smaller side ({@code RoundedCornerShape(50)}). */
    public static RoundedShape ofPercent(float percent) {
        CornerPercent corner = new CornerPercent(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }

    @Override
    public FlowUtils createSession(long size, LayoutDirection direction, MeasureSink density) {
        return new ScheduleTask(outlinePath(size, direction, density));
    }
}
