package unnamed;

/**
 * Marks a view tag as the project's own: a tag that is a four-element list whose first element is
 * a TagMarker (the edge-to-edge styler looks for such a child).
 */
public interface TagMarker {
}
