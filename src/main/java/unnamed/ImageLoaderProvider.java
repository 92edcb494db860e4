package unnamed;

/**
 * Coil Compose's {@code AsyncImageModelEqualityDelegate}: decides when two image requests load the
 * same image, so a painter keeps its image across recompositions. {@link #DEFAULT} compares the
 * requests by equals.
 */
public interface ImageLoaderProvider {
    ImageLoaderProvider DEFAULT = new ImageLoaderProvider() {
    };
}
