package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty read-only list ({@code kotlin.collections.EmptyList}) under the name the
 * decompiled code uses: {@link #INSTANCE} is itself an empty list (callers keep it in variables of
 * this type), {@link #EMPTY} is Kotlin's {@code emptyList()}, and {@code listOf} is Kotlin's.
 */
@SuppressWarnings("rawtypes")
public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
