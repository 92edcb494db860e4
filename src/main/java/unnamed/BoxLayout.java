package unnamed;

/** Compose foundation's BoxKt: Box's measure policy (see {@link Renderer}) and {@code Box(modifier)}. */
public final class BoxLayout {
    static final BoxPolicy TOP_START = new BoxPolicy(Alignments.TOP_START, false);
    static final BoxPolicy TOP_START_PROPAGATE = new BoxPolicy(Alignments.TOP_START, true);

    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Renderer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Renderer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** {@code Box(modifier)}: a layout node with no content. */
    public static void box(Modifier3 modifier, Composer composer, int changed) {
        BoxComposables.box(modifier, composer, changed, 0);
    }

    public static void Box(Modifier3 modifier, Composer composer, int changed) {
        BoxComposables.box(modifier, composer, changed, 0);
    }
}
