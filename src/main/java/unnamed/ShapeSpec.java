package unnamed;

/**
 * A Compose Shape as the spec icons and scaffold rows type their shape parameter; every
 * {@link Shape} is one.
 */
public interface ShapeSpec extends ShapeStyle {
}
