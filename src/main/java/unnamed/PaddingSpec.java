package unnamed;

/** Compose foundation's {@code PaddingValues} under another name (see {@link InsetPadding}). */
public interface PaddingSpec extends PaddingValues {
}
