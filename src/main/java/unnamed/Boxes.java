package unnamed;

/** Compose foundation's BoxKt under another name (see {@link BoxLayout}). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Renderer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Renderer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Renderer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier3 modifier, Composer composer, int changed) {
        BoxComposables.box(modifier, composer, changed, 0);
    }
}
