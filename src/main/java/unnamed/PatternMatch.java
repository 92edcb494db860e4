package unnamed;

/**
 * A regex match ({@code kotlin.text.MatchResult}) as the Java callers use it: {@link #groups} is
 * the list of group texts (the whole match at 0), {@link #range} the matched span.
 */
public interface PatternMatch {
    Object groups();

    Range range();

    /** The span of a match: its first index and its last (inclusive), as {@code IntRange}. */
    final class Range {
        public final int start;
        public final int end;

        public Range(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
