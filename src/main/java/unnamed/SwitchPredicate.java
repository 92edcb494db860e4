package unnamed;

/** One-argument lambdas R8 merged into one class, by kind; kind 23 (a server list's search) has no body in the first commit. */
public final class SwitchPredicate implements ValueProvider {
    public final int kind;

    public SwitchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SwitchPredicate kind " + this.kind + ": the first commit does not show it");
    }
}
