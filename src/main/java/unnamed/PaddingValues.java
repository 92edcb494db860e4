package unnamed;

/** Compose foundation's {@code PaddingValues} (see {@link InsetPadding}). */
public interface PaddingValues extends InsetPadding {
}
