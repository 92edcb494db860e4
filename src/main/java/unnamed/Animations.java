package unnamed;

/** Compose's {@code animateFloatAsState} under this name (a null spec is the default spring). */
public final class Animations {
    private Animations() {
    }

    /** {@code animateFloatAsState(target, spec, label = label)}. */
    public static ColorAnimation animateFloat(float targetValue, Object animationSpec, String label, ComposerCore composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static ColorAnimation animateFloatAsState(float targetValue, Object animationSpec, String label, ComposerCore composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** {@code animateFloatAsState(target, spec)}. */
    public static ColorAnimation animateFloatWithSpec(float targetValue, Object animationSpec, ComposerCore composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, "FloatAnimation", composer, changed, defaults);
    }
}
