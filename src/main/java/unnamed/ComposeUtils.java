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
     * {@code composer.materialize(modifier)}: a chain with composed elements ({@link ComposedModifier})
     * gets each replaced by the modifier its factory builds in the composition (itself materialized);
     * a chain without any is the result as it is.
     */
    public static ComposeModifier materialize(Composer composer, Modifier3 modifier) {
        boolean[] composed = {false};
        modifier.forEachElement(element -> composed[0] |= element instanceof ComposedModifier);
        if (!composed[0]) {
            return (ComposeModifier) modifier;
        }
        Modifier3[] result = {EmptyModifier.INSTANCE};
        modifier.forEachElement(element -> {
            Modifier3 next = element;
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(1219399079);
                next = materialize(composer, (Modifier3) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                composer.endGroup(false);
            }
            result[0] = result[0].then(next);
        });
        return (ComposeModifier) result[0];
    }

    /** Kotlin's {@code ceil(x).toInt()} (Compose's {@code ceilToInt}). */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * {@code Flow.collectAsState(initial)}: a remembered state, first initial, then each value the
     * flow emits while the caller stays in the composition.
     */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object initial, ComposerCore composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = States.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        Effects.launched(composer, new States.Collect((kotlinx.coroutines.flow.Flow) flow, state), flow);
        return state;
    }
}
