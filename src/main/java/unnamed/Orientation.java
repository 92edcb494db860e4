package unnamed;

/** Compose foundation's {@code Orientation}: the axis of a scroll or a drag. */
public enum Orientation {
    Vertical,
    Horizontal
}
