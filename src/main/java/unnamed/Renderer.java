package unnamed;

/** Compose foundation's layout helpers as their callers name them: Box's measure policy (BoxKt). */
public final class Renderer {
    private Renderer() {
    }

    /**
     * Compose's {@code maybeCachedBoxMeasurePolicy}: the policy of a Box with this content alignment;
     * the top-start ones are shared.
     */
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        if (Alignments.TOP_START.equals(alignment)) {
            return propagateMinConstraints ? BoxLayout.TOP_START_PROPAGATE : BoxLayout.TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose's {@code Box(modifier)} with no content (see {@link BoxLayout#box}). */
    public static void render(Modifier3 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
