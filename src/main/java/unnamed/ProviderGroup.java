package unnamed;

import java.util.Comparator;

/** Compares by several keys in turn (kotlin's compareBy(vararg selectors)), each key Comparable or null. */
public final class ProviderGroup implements Comparator<Object> {
    public final int kind;
    public final ValueProvider[] selectors;

    public ProviderGroup(int kind, ValueProvider[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ValueProvider selector : this.selectors) {
            Comparable first = (Comparable) selector.invoke(a);
            Comparable second = (Comparable) selector.invoke(b);
            if (first == second) {
                continue;
            }
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            int order = first.compareTo(second);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
