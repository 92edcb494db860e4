package unnamed;

/**
 * A Compose Shape as the spec-icon code types its clip shape (the rounded and rectangle shapes
 * implement it).
 */
public interface ShapeStyle {
}
