package unnamed;

/** The transform a preview layout ({@link PreviewLayoutFunction}) places its child through; no line of the first commit calls anything on it. */
public interface PlacementTransform {
}
