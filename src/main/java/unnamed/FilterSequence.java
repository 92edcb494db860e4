package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's {@code FilteringSequence}: the elements of the source for which the predicate gives
 * {@code sendWhen} ({@code filter} with true, {@code filterNot} with false).
 */
public final class FilterSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (this.sendWhen ? SequencesKt.filter(this.source, this.predicate) : SequencesKt.filterNot(this.source, this.predicate)).iterator();
    }
}
