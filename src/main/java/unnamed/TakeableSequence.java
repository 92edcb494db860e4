package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can hand out a plain sequence of its elements. */
public interface TakeableSequence {
    Sequence take();
}
