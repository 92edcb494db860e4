package unnamed;

/** Compose's {@code RectangleShape}: the box itself, a Compose Shape ({@link SessionFactory}). */
public final class RectShape extends BasicShape implements SessionFactory, ShapeStyle, BackgroundShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public FlowUtils createSession(long size, LayoutDirection direction, MeasureSink density) {
        return new ScheduleTask(outlinePath(size, direction, density));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
