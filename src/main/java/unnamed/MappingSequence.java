package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence of another one's elements mapped by a function (kotlin's map on sequences). */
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
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public Object next() {
                return MappingSequence.this.transform.invoke(from.next());
            }
        };
    }
}
