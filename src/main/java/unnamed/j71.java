package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's {@code EmptyList} under its obfuscated name: the empty list, {@code i}. */
public final class j71 extends AbstractList<Object> implements RandomAccess {
    public static final j71 i = new j71();

    private j71() {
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
