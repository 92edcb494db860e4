package unnamed;

/** A composable of a {@link DisplayModel}, as its restart lambda calls it; no line says what it shows. */
public final class ModelView {
    private ModelView() {
    }

    public static void render(DisplayModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("ModelView.render");
    }
}
