package unnamed;

import java.util.Objects;

/**
 * Coil's {@code AsyncImagePainter.Input}: what an image painter loads: the image loader provider
 * local's value, the request and the loader that runs it (equal inputs load the same image).
 * {@link LoaderInput} is this class under the name the async-image composable builds it with.
 */
public class PainterInput {
    public final Object provider;
    public final ImageRequest request;
    public final ImageLoaderImpl loader;

    public PainterInput(Object provider, ImageRequest request, ImageLoaderImpl loader) {
        this.provider = provider;
        this.request = request;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterInput)) {
            return false;
        }
        PainterInput o = (PainterInput) other;
        return Objects.equals(provider, o.provider) && Objects.equals(request, o.request) && Objects.equals(loader, o.loader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, request, loader);
    }
}
