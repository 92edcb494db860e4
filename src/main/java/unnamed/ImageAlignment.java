package unnamed;

/** Compose's two-axis {@code Alignment} as the image composables type it (see {@link BoxAlign}). */
public interface ImageAlignment extends BoxAlign {
}
