package unnamed;

/** A composition local as the image code types {@code LocalContext} (see {@link LocalContexts}). */
public interface ContextLocal {
}
