package unnamed;

/** An image painter's input (see {@link PainterInput}) under the name the async-image composable builds it with. */
public final class LoaderInput extends PainterInput {
    public LoaderInput(Object provider, ImageRequest request, ImageLoaderImpl loader) {
        super(provider, request, loader);
    }
}
