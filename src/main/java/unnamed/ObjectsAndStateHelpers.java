package unnamed;

/**
 * The members of {@link Objects2}, under the name these callers use; {@code n} is
 * {@code StateFlow.collectAsStateWithLifecycle()} with its defaults (handed on to
 * {@link States#collectAsState}).
 */
public class ObjectsAndStateHelpers extends Objects2 {
    public static SnapshotMutableStateImpl n(Object flow, ComposerImpl composer, int changed, int defaults) {
        return States.collectAsState(flow, composer, changed, defaults);
    }

    /** Compose's {@code invalidateMeasurement(node)} (see {@link Objects2#invalidate}). */
    public static void C(State node) {
        invalidate(node);
    }
}
