package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A copy of a tracked set, taken so later changes to the live set do not reach it ({@link TrackedSetNode}). */
public final class SetCopy extends HashSet implements EntryPosition {
    public SetCopy(Set set) {
        super(set);
    }
}
