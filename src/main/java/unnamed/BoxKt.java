package unnamed;

/**
 * Compose foundation's {@code BoxKt} under its obfuscated name: {@code c} is
 * {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)} (the TopStart and Center
 * policies are shared), {@code a} is {@code Box(modifier)} without content
 * (readable: {@link BoxComposables#box}).
 */
public final class BoxKt {
    private static final jn2 TOP_START = new jn2(AlignmentCompanion.k, false);
    private static final jn2 CENTER = new jn2(AlignmentCompanion.o, false);

    private BoxKt() {
    }

    public static jn2 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints) {
            if (alignment == AlignmentCompanion.k) {
                return TOP_START;
            }
            if (alignment == AlignmentCompanion.o) {
                return CENTER;
            }
        }
        return new jn2(alignment, propagateMinConstraints);
    }

    public static void a(Modifier3 modifier, ComposerImpl composer, int changed) {
        BoxComposables.box(modifier, (Composer) composer, changed, 0);
    }
}
