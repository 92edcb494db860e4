package unnamed;

import kotlin.collections.AbstractList;

/**
 * A read-only list built on Kotlin's {@code kotlin.collections.AbstractList}: subclasses give
 * {@code getSize()} and {@code get(index)}, and get iteration, equality and {@code subList} from
 * it. The constructor's number is unused.
 */
public abstract class ReadOnlyAbstractList extends AbstractList<Object> {

    public ReadOnlyAbstractList(int unused) {
        super();
    }
}
