package unnamed;

import java.util.List;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

/**
 * A match of a {@link RegexPattern} ({@code kotlin.text.MatchResult}) with the member names the
 * Kotlin callers use: {@code groupValues()} and {@code groups.groupAt(i)}.
 */
public final class MatchRef implements PatternMatch {
    private final MatchResult result;
    public final Groups groups;

    public MatchRef(MatchResult result) {
        this.result = result;
        this.groups = new Groups(result);
    }

    /** {@code groupValues}: the whole match, then each group's text ("" for a group that did not match). */
    public List<String> groupValues() {
        return this.result.getGroupValues();
    }

    @Override
    public Object groups() {
        return this.result.getGroupValues();
    }

    @Override
    public Range range() {
        return new Range(this.result.getRange().getFirst(), this.result.getRange().getLast());
    }

    /** The groups of a match ({@code kotlin.text.MatchGroupCollection}). */
    public static final class Groups {
        private final MatchResult result;

        Groups(MatchResult result) {
            this.result = result;
        }

        /** {@code groups[index]}: the group, or null when it did not match. */
        public MatchGroup groupAt(int index) {
            return this.result.getGroups().get(index);
        }
    }
}
