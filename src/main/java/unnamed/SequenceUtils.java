package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence extensions ({@code kotlin.sequences.SequencesKt}) under the names the Kotlin callers use. */
public final class SequenceUtils {

    public static <T> List<T> toList(Sequence<? extends T> receiver) {
        return SequencesKt.toList(receiver);
    }
}
