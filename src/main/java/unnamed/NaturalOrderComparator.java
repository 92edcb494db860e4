/*
 * Compares Comparable values in natural order when kind is 0 and in reverse natural order for any
 * other kind. Two shared instances are provided, and each is the other's reversed form.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public final int kind;
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);

    public NaturalOrderComparator(int i) {
        this.kind = i;
    }

    @Override
    public final Comparator reversed() {
        // Any kind other than 0 reverses to ASCENDING.
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        // The getClass calls throw on null operands. The descending branch swaps the operands
        // instead of negating the result, which avoids overflow when compareTo returns
        // Integer.MIN_VALUE.
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) a;
                Comparable comparable2 = (Comparable) b;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) a;
                Comparable comparable4 = (Comparable) b;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }
}
