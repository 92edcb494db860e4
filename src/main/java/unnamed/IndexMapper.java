package unnamed;

/** Merged one-argument lambdas, by kind. Kind 24: the node of a (category, node) pair. */
public final class IndexMapper implements ValueProvider {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Pair) value).second;
    }
}
