package unnamed;

import java.util.List;

/**
 * Kotlin's {@code kotlin.text.Regex} under the member names the decompiled code calls:
 * {@code d(input)} is {@code matches}, {@code split(limit, input)} is {@code split(input, limit)}.
 */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** {@code matches(input)}: whether the whole input matches. */
    public boolean d(CharSequence input) {
        return this.regex.matches(input);
    }

    /** {@code matches(input)} under its own name. */
    public boolean matches(CharSequence input) {
        return d(input);
    }

    /** {@code split(input, limit)}. */
    public List<String> split(int limit, CharSequence input) {
        return this.regex.split(input, limit);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}
