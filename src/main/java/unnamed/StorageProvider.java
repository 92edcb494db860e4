package unnamed;

/**
 * The file system an image loader reads cached files through (coil's FileSystem). This loader
 * reads files directly, so its defaults carry none.
 */
public interface StorageProvider {
}
