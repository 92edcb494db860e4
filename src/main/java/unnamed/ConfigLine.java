package unnamed;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One "Key = value" line of a WireGuard config. */
public final class ConfigLine {
    /** Separates the entries of a list value ("a, b, c"). */
    public static final Pattern LIST_SEPARATOR = Pattern.compile("\\s*,\\s*");
    private static final Pattern LINE = Pattern.compile("(\\w+)\\s*=\\s*(.*)");

    public final String key;
    public final String value;

    public ConfigLine(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** The line's key and value, or empty when it has none. */
    public static Optional<ConfigLine> parse(String line) {
        Matcher matcher = LINE.matcher(line.trim());
        return matcher.matches() ? Optional.of(new ConfigLine(matcher.group(1), matcher.group(2).trim())) : Optional.empty();
    }
}
