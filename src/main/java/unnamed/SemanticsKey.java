package unnamed;

/**
 * A class R8 merged several small ones into: {@link #s} is Compose's
 * {@code structuralEqualityPolicy()}, the policy a dynamic composition local compares values with.
 */
public final class SemanticsKey {
    public static final SnapshotMutationPolicy s = SnapshotMutationPolicy.s;

    /** The priority a {@link Prioritized} reports unless it overrides it. */
    public static final SemanticsKey DEFAULT = new SemanticsKey(0);

    public final int kind;

    public SemanticsKey(int kind) {
        this.kind = kind;
    }
}
