package unnamed;

import java.util.Objects;

/**
 * Compose's {@code SnapshotMutationPolicy}: when a new state value counts as a change. {@code s} is
 * {@code structuralEqualityPolicy()} (equals), {@code r} {@code referentialEqualityPolicy()} (the
 * same object), {@code n} {@code neverEqualPolicy()}.
 */
public final class lw1 {
    public static final lw1 s = new lw1(0);
    public static final lw1 r = new lw1(1);
    public static final lw1 n = new lw1(2);

    public final int kind;

    public lw1(int kind) {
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
