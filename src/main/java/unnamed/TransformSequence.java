package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * {@code sequence.map(transform)} (Kotlin's {@code TransformingSequence}): yields the transform
 * of each element of the source sequence, lazily. Every caller passes 2 as the last argument,
 * R8's number for this kind of sequence; it changes nothing here.
 */
public final class TransformSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> transformer;
    public final int kind;

    public TransformSequence(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(this.source, this.transformer).iterator();
    }
}
