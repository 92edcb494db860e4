package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * {@code asSequence()} of an iterable: a sequence whose iterator is the iterable's own (Kotlin's
 * {@code Sequence { this.iterator() }}). R8 merged such sequence lambdas into one class told
 * apart by a case number; every caller builds case 1, the iterable's sequence.
 */
public final class ListSequence implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public ListSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("ListSequence case " + this.kind + ": the first commit does not show it");
        }
        return ((Iterable<Object>) this.source).iterator();
    }
}
