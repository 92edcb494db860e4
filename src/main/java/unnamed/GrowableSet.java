package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Kotlin's {@code SetBuilder} ({@code buildSet}): a set filled, then built ({@link GrowableMap#freeze}). */
public final class GrowableSet extends AbstractSet {
    /** The shared empty set a build with no elements gives. */
    public static final GrowableSet EMPTY = new GrowableSet();

    static {
        EMPTY.backing.freeze();
    }

    public final GrowableMap backing = new GrowableMap();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
