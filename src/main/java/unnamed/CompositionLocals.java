package unnamed;

/**
 * Compose's {@code CompositionLocalMap} under the name its callers give the composer's current
 * locals; the object is always a {@link LocalMap}.
 */
public interface CompositionLocals {
    /** Compose's {@code LocalDensity} (see {@link AndroidLocals#density}). */
    ScopedValueFactory density = AndroidLocals.density;
    /** Android's {@code LocalContext} (a holder constant; the local is {@link AndroidLocals#LOCAL_CONTEXT}). */
    ScopedValueFactory LOCAL_CONTEXT = AndroidLocals.LOCAL_CONTEXT;
    /** Compose's {@code LocalViewConfiguration} (see {@link AndroidLocals#viewConfiguration}). */
    ScopedValueFactory localTextMeasureOptions = AndroidLocals.viewConfiguration;

    /** Compose's {@code currentValueOf(local)} from a modifier node (see {@link StringDecoder#readLocal}). */
    static Object currentValueOf(State node, ScopedValueFactory local) {
        return StringDecoder.readLocal(node, local);
    }
}
