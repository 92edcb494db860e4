package unnamed;

/** The composition local of the image equality delegate ({@code LocalAsyncImageModelEqualityDelegate}). */
public final class LocalImageLoaders {
    public static final ScopedValueFactory imageLoaderLocal = new ScopedValueFactory(1, () -> ImageLoaderProvider.DEFAULT);
}
