package unnamed;

/**
 * Merged one-argument lambdas (R8), chosen by {@link #kind}. Kind 9 is {@code filterNotNull}'s
 * test {@code it == null} (a sequence filtered with it kept when false). Kind 19 (the sort key of
 * server variants) waits for the server descriptor types.
 */
public final class PredicateHandler implements ValueProvider {
    public final int kind;

    public PredicateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return value == null;
        }
        throw new IllegalStateException("PredicateHandler kind " + kind + " is not written yet");
    }
}
