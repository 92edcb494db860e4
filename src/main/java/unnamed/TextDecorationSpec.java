package unnamed;

/** Compose's {@code TextDecoration} as a paragraph is painted with it (null: none). */
public interface TextDecorationSpec {
}
