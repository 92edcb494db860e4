package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Compose's {@code DepthSortedSet}: the layout nodes waiting for a pass, shallowest first (the
 * order of the comparator it is given, {@link KeyDeriver#shapeDefaults}).
 */
public final class SortedNodeSet {
    private final TreeSet<UiNode> set;

    public SortedNodeSet(Comparator<UiNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public boolean add(UiNode node) {
        return this.set.add(node);
    }

    public boolean remove(UiNode node) {
        return this.set.remove(node);
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    public UiNode pop() {
        return this.set.pollFirst();
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
