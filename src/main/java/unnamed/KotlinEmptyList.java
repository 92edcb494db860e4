package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's {@code EmptyList}: the empty list, {@code i}. */
public final class KotlinEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final KotlinEmptyList i = new KotlinEmptyList();

    private KotlinEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
