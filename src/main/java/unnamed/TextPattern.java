package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression tested against a whole text (Kotlin's Regex.matches).
 */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public final boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
