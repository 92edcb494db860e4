package unnamed;

/**
 * The composition local of the image preview handler (coil's {@code LocalAsyncImagePreviewHandler}):
 * what an image painter shows in inspection mode; null when none is provided.
 */
public final class LocalPreviewHandler {
    public static final ScopedValueFactory previewLocal = new ScopedValueFactory(1, () -> null);

    private LocalPreviewHandler() {
    }
}
