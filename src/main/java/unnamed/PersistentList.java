package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.collections.immutable's {@code PersistentList} under the member names its callers use: a
 * list never changed in place; each edit gives a new list ({@code insert} is {@code add(index, e)},
 * {@code plusAll} {@code addAll}, {@code removeMatching} {@code removeAll(predicate)},
 * {@code setAt} {@code set}).
 */
public interface PersistentList extends List<Object> {
    default int getSize() {
        return size();
    }

    PersistentList insert(int index, Object element);

    PersistentList plus(Object element);

    PersistentList plusAll(Collection elements);

    PersistentList removeAt(int index);

    PersistentList removeMatching(Function1 predicate);

    PersistentList setAt(int index, Object element);

    PersistentListBuilder builder();
}
