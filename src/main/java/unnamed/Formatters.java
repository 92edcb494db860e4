package unnamed;

import java.util.List;

/** Helpers over date-time format parsers (see {@link FormatterNode}). */
public final class Formatters {
    private Formatters() {
    }

    /** The parsers of a concatenated format's parts, run in order as one parser. */
    public static FormatterNode concat(List parsers) {
        return new FormatterNode(parsers);
    }
}
