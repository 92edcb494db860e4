package unnamed;

/** Compose foundation's {@code PaddingValues} under its obfuscated name (see {@link InsetPadding}). */
public interface PaddingValues extends InsetPadding {
}
