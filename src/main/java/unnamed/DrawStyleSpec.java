package unnamed;

/** Compose's {@code DrawStyle} (fill or stroke) as a paragraph is painted with it (null: fill). */
public interface DrawStyleSpec {
}
