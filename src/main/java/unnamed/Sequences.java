package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence extensions ({@code kotlin.sequences.SequencesKt}) under the names the decompiled code calls. */
public final class Sequences {

    public static <T> List<T> toList(Sequence<? extends T> receiver) {
        return SequencesKt.toList(receiver);
    }

    /** {@code find(predicate)}: the first element that matches, or null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T find(Sequence<? extends T> receiver, Function1 predicate) {
        return (T) SequencesKt.firstOrNull(receiver, predicate);
    }

    /** {@code firstOrNull(predicate)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T firstOrNull(Sequence<? extends T> receiver, Function1 predicate) {
        return (T) SequencesKt.firstOrNull(receiver, predicate);
    }

    /** {@code filter(predicate)}: the elements that match, lazily. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Sequence<T> transform(Sequence<? extends T> receiver, Function1 predicate) {
        return (Sequence<T>) SequencesKt.filter(receiver, predicate);
    }

    /** {@link #transform(Sequence, Function1)} over a list's elements. */
    public static <T> Sequence<T> transform(Iterable<? extends T> receiver, Function1 predicate) {
        return transform(kotlin.collections.CollectionsKt.asSequence(receiver), predicate);
    }
}
