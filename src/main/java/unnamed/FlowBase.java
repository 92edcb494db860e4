package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's {@code Sequence}, the type a skip/take sequence ({@code DropTakeSequence}) gives back. */
public interface FlowBase extends Sequence {
}
