package unnamed;

/**
 * Compose's {@code ViewConfiguration} as the text code reads it (a composition local):
 * {@link #tolerance()} is the handwriting gesture's line margin, how far (px) beyond a line a
 * point still counts as on it.
 */
public interface TextMeasureOptions extends NodeConfiguration {
    float tolerance();
}
