package unnamed;

/** Compose foundation's {@code BoxWithConstraints} under the name the overlay's plan switcher calls it by ({@link ConstraintBoxes}). */
public final class LayoutHosts {
    private LayoutHosts() {
    }

    public static void boxWithConstraints(Modifier3 modifier, BoxAlign contentAlignment, boolean propagateMinConstraints, Object content,
            ComposerCore composer, int changed, int defaults) {
        ConstraintBoxes.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, (Composer) composer, changed, defaults);
    }
}
