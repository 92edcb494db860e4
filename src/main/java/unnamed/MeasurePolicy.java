package unnamed;

/** Compose's {@code MeasurePolicy}: how a layout node measures and places its children. */
public interface MeasurePolicy {
}
