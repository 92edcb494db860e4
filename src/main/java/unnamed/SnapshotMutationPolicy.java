package unnamed;

import java.util.Objects;

/**
 * Compose's {@code SnapshotMutationPolicy}: when a new state value counts as a change. {@code s} is
 * {@code structuralEqualityPolicy()} (equals), {@code r} {@code referentialEqualityPolicy()} (the
 * same object), {@code n} {@code neverEqualPolicy()}.
 */
public final class SnapshotMutationPolicy {
    public static final SnapshotMutationPolicy s = new SnapshotMutationPolicy(0);
    public static final SnapshotMutationPolicy r = new SnapshotMutationPolicy(1);
    public static final SnapshotMutationPolicy n = new SnapshotMutationPolicy(2);

    public final int kind;

    public SnapshotMutationPolicy(int kind) {
        this.kind = kind;
    }

    /** Whether a and b count as the same value. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
