package unnamed;

/** Coil-compose's request helpers for a remembered image painter. */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * Coil's {@code requestOf(model)} for a model that is already a request: the request itself
     * (its size is resolved by the loader from the defaults when it sets none).
     */
    public static ImageRequest update(ImageRequest request, Composer composer) {
        return request;
    }

    /** Coil's {@code validateRequest}: data a painter can't load, and targets, are refused. */
    public static void validate(ImageRequest request) {
        Object data = request.data;
        if (data instanceof ImageRequest.Builder) {
            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
        }
        if (data instanceof ImageVector) {
            throw new IllegalArgumentException("Unsupported type: ImageVector. If you wish to display this ImageVector, use androidx.compose.foundation.Image.");
        }
        if (data instanceof BasePainter) {
            throw new IllegalArgumentException("Unsupported type: Painter. If you wish to display this Painter, use androidx.compose.foundation.Image.");
        }
        if (request.target != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
    }
}
