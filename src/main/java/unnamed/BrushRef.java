package unnamed;

/** Compose's {@code Brush} as a paragraph is painted with it (null: the text's own colour). */
public interface BrushRef {
}
