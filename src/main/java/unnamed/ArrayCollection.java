package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Kotlin's {@code ArrayAsCollection}: an array seen as a read-only collection (what
 * {@code listOf(vararg)} copies from); {@code isVarargs} says whether the array is the caller's
 * own varargs array, which may be kept without a copy.
 */
public final class ArrayCollection<T> extends AbstractCollection<T> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<T> iterator() {
        return (Iterator<T>) Arrays.asList(this.values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
