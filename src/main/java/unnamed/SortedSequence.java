package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's {@code FlatteningSequence} ({@code flatMap}): the transform of each source element
 * gives a container, whose iterator (made by {@code iteratorOf}, {@link ComparatorHolder#INSTANCE}
 * for sequences and iterables) is walked in turn.
 */
public final class SortedSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> transformer;
    public final Function1<Object, Iterator<Object>> iteratorOf;

    public SortedSequence(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> outer = this.source.iterator();
        return new Iterator<Object>() {
            private Iterator<Object> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
