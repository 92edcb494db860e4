package unnamed;

/**
 * A back-dispatcher callback of a merged lambda class (kind picks the body; kind 4 is the source
 * of ObservedState's subscription to its {@link BackHandler}).
 */
public final class BackCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
