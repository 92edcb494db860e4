package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The {@code Sequence::iterator} reference {@code flatMap} hands to its flattening sequence (also takes iterables). */
public final class ComparatorHolder implements Function1<Object, Iterator<Object>> {
    public static final ComparatorHolder INSTANCE = new ComparatorHolder();

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> invoke(Object container) {
        return container instanceof Sequence ? ((Sequence<Object>) container).iterator() : ((Iterable<Object>) container).iterator();
    }
}
