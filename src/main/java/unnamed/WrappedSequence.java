package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over another one's elements. */
public final class WrappedSequence implements Sequence {
    public final Sequence source;

    public WrappedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
