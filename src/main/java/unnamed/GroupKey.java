package unnamed;

import java.util.Objects;

/** Compose's {@code JoinedKey}: the data key of a {@code key(a, b)} group, equal when both parts are. */
public final class GroupKey {
    public final Object left;
    public final Object right;

    public GroupKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupKey)) {
            return false;
        }
        GroupKey k = (GroupKey) other;
        return Objects.equals(left, k.left) && Objects.equals(right, k.right);
    }

    @Override
    public int hashCode() {
        return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
