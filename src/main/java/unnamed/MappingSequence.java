package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A sequence of another one's elements, each kept once by the key a function gives it (kotlin's
 * distinctBy on sequences: the DoH bootstrap keeps each address once by its host address).
 */
public final class MappingSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public MappingSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator from = this.source.iterator();
        java.util.HashSet seen = new java.util.HashSet();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && from.hasNext()) {
                    Object candidate = from.next();
                    if (seen.add(MappingSequence.this.transform.invoke(candidate))) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
