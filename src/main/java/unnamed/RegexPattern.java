package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

/**
 * Kotlin's {@code kotlin.text.Regex} under the name the Kotlin callers use. {@code findAll} is
 * called as a static function and yields {@link MatchRef} views of the matches.
 */
public final class RegexPattern {
    private final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** {@code regex.findAll(input)}: every match, as {@link MatchRef}. */
    public static Sequence<MatchRef> findAll(RegexPattern regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), MatchRef::new);
    }

    /** {@code replace(input, transform)}: each match replaced by what the transform returns for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replace(CharSequence input, Function1 transform) {
        return this.regex.replace(input, match -> (CharSequence) transform.invoke(new MatchRef(match)));
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
