package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A mutable copy of a {@link PersistentList}; {@link #build()} gives the edited list. */
public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder(Collection<?> elements) {
        super(elements);
    }

    public PersistentList build() {
        return new ArrayPersistentList(toArray());
    }
}
