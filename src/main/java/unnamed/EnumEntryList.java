package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EnumEntries: an enum's constants in declaration order, as a read-only list. */
public final class EnumEntryList extends AbstractList implements RandomAccess, EnumEntries {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
