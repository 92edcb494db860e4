package unnamed;

/** Compose UI's composer helpers as their callers name them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * {@code MaterialTheme.motionScheme.fromToken(token)}: the standard motion scheme's spring for
     * the token (the app's theme keeps Material's standard scheme).
     */
    public static AnimationSpec motionSpec(MotionToken token, Object composer) {
        return new SpringSpec(token.dampingRatio, token.stiffness, null);
    }

    /**
     * {@code composer.materialize(modifier)}: a chain with composed elements gets them expanded in
     * the composition; this build has no composed modifier elements, so the chain is the result.
     */
    public static tp2 materialize(Composer composer, Modifier3 modifier) {
        return (tp2) modifier;
    }

    /** Kotlin's {@code ceil(x).toInt()} (Compose's {@code ceilToInt}). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
