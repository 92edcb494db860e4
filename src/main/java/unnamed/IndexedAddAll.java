/*
 * Holds an insert position and elements, and on invoke casts its argument to a List and adds them
 * there, returning whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The edit {@code { it.addAll(index, elements) }} of a state list's {@code addAll(index, ...)}. */
public final class IndexedAddAll implements Function1<Object, Object> {
    public final int index;
    public final Collection elements;

    public IndexedAddAll(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        // An index below zero or above the list's size throws IndexOutOfBoundsException.
        return Boolean.valueOf(((List) list).addAll(index, elements));
    }
}
