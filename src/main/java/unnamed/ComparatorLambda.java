package unnamed;

import java.util.Comparator;

/**
 * Kotlin's compareBy/compareByDescending over one selector, as one class with a kind: kind 2 puts
 * the larger key first (a notice of higher priority is shown first), any other kind the smaller.
 * Null keys sort as smallest, as kotlin's compareValues does.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;
    public final ValueProvider selector;

    public ComparatorLambda(int kind, ValueProvider selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        int order = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
        return kind == 2 ? -order : order;
    }
}
