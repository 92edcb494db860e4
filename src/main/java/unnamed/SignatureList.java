package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Guava's {@code ImmutableList} as Play services shades it: a list of certificate bytes, walked with {@link #listIterator}. */
public abstract class SignatureList extends AbstractList {
    public static final SignatureListIterator EMPTY_ITERATOR = new SignatureListIterator(new Object[0], 0, 0);

    @Override
    public SignatureListIterator listIterator(int index) {
        return new SignatureListIterator(toArray(), size(), index);
    }

    public List asList() {
        return this;
    }
}
