package unnamed;

/**
 * Compose foundation's {@code BoxKt} under its obfuscated name: {@code c} is
 * {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} (the TopStart and Center
 * policies are shared), {@code a} is {@code Box(modifier)} without content
 * (readable: {@link BoxComposables#box}).
 */
public final class BoxKt {
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(AlignmentCompanion.k, false);
    private static final BoxMeasurePolicy CENTER = new BoxMeasurePolicy(AlignmentCompanion.o, false);

    private BoxKt() {
    }

    public static BoxMeasurePolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints) {
            if (alignment == AlignmentCompanion.k) {
                return TOP_START;
            }
            if (alignment == AlignmentCompanion.o) {
                return CENTER;
            }
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier3 modifier, ComposerImpl composer, int changed) {
        BoxComposables.box(modifier, (Composer) composer, changed, 0);
    }
}
