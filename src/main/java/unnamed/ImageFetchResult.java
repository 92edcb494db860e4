package unnamed;

/** Coil's {@code ImageFetchResult}: an image a fetcher already holds, whether it was sampled, and where it came from. */
public final class ImageFetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource2 dataSource;

    public ImageFetchResult(Image image, boolean isSampled, DataSource2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
