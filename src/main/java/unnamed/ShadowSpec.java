package unnamed;

/** Compose's {@code Shadow} as a paragraph is painted with it (null: none). */
public interface ShadowSpec {
}
