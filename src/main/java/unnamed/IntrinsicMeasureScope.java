package unnamed;

/** Compose UI's {@code IntrinsicMeasureScope}: the density and direction intrinsic queries run with. */
public interface IntrinsicMeasureScope extends MeasureSink {
    LayoutDirection getLayoutDirection();
}
