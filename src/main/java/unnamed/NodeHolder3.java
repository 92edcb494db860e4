package unnamed;

/** Compose UI's {@code IntrinsicMeasureScope}: the density and direction intrinsic queries run with. */
public interface NodeHolder3 extends MeasureSink {
    LayoutDirection getLayoutDirection();
}
