package unnamed;

/** Compose foundation's layout helpers as their callers name them: Box's measure policy (BoxKt). */
public final class Renderer {
    private Renderer() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
